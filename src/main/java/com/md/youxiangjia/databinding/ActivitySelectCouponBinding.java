/*
 * Holds references to a coupon selection screen's toolbar, progress bar and list. Each is passed
 * once by the subclass constructor and kept in a public final field for screen code.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ProgressBar progress;
    public final RecyclerView couponRecycler;

    /**
     * Argument order matches slots 1 to 3 as the subclass casts them.
     */
    protected ActivitySelectCouponBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ProgressBar progress, RecyclerView couponRecycler) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.progress = progress;
        this.couponRecycler = couponRecycler;
    }
}
