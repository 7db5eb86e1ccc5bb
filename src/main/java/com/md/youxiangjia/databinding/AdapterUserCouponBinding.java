/*
 * Abstract binding that exposes three TextViews of one layout, named for coupon price, minimum and
 * time, as final public fields. The constructor stores them once; callers then write text into the
 * views directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AdapterUserCouponBinding extends ViewDataBinding {
    public final TextView couponPrice;
    public final TextView couponMin;
    public final TextView couponTime;

    protected AdapterUserCouponBinding(DataBindingComponent component, View root, int localFieldCount, TextView couponPrice, TextView couponMin, TextView couponTime) {
        super(component, root, localFieldCount);
        this.couponPrice = couponPrice;
        this.couponMin = couponMin;
        this.couponTime = couponTime;
    }
}
