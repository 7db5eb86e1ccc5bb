/*
 * Abstract binding that exposes four TextViews of one layout, named for title, price, time and
 * state, as final public fields. The constructor stores them once. Callers then write text into
 * them directly, because no binding expressions update them.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AdapterOrderInfoBinding extends ViewDataBinding {
    public final TextView orderTitle;
    public final TextView orderPrice;
    public final TextView orderTime;
    public final TextView orderState;

    protected AdapterOrderInfoBinding(DataBindingComponent component, View root, int localFieldCount, TextView orderTitle, TextView orderPrice, TextView orderTime, TextView orderState) {
        super(component, root, localFieldCount);
        this.orderTitle = orderTitle;
        this.orderPrice = orderPrice;
        this.orderTime = orderTime;
        this.orderState = orderState;
    }
}
