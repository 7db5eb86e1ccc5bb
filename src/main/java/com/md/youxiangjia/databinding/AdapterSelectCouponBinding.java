/*
 * Abstract binding that exposes two TextViews of one layout, named for coupon price and time, as
 * final public fields. The constructor assigns them once and callers write to them directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AdapterSelectCouponBinding extends ViewDataBinding {
    public final TextView couponPrice;
    public final TextView couponTime;

    protected AdapterSelectCouponBinding(DataBindingComponent component, View root, int localFieldCount, TextView couponPrice, TextView couponTime) {
        super(component, root, localFieldCount);
        this.couponPrice = couponPrice;
        this.couponTime = couponTime;
    }
}
