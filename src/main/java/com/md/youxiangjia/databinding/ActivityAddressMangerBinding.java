/*
 * Abstract holder for the address list screen's toolbar, progress bar and RecyclerView. A subclass
 * sets each one once, and the field count passes through to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

public abstract class ActivityAddressMangerBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ProgressBar progress;
    public final RecyclerView mangerRecycler;

    protected ActivityAddressMangerBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ProgressBar progress, RecyclerView mangerRecycler) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.progress = progress;
        this.mangerRecycler = mangerRecycler;
    }
}
