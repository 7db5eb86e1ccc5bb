/*
 * Gives typed access to a toolbar, a progress bar and an order list, each set once in the
 * constructor and final afterwards.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

public abstract class ActivityShoppingOrderinfoBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ProgressBar progress;
    /**
     * Null when the inflated tree has no view with the orderRecycler id, since the subclass passes
     * whatever its lookup found.
     */
    public final RecyclerView orderRecycler;

    protected ActivityShoppingOrderinfoBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ProgressBar progress, RecyclerView orderRecycler) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.progress = progress;
        this.orderRecycler = orderRecycler;
    }
}
