/*
 * Abstract binding that exposes an ImageView and three TextViews of one layout, named for order
 * image, title, price and time, as final public fields. The constructor assigns them once, so the
 * references never change, while callers fill the views directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterShoppingOrderinfoBinding extends ViewDataBinding {
    public final ImageView orderIv;
    public final TextView orderTitle;
    public final TextView orderPrice;
    public final TextView orderTime;

    protected AdapterShoppingOrderinfoBinding(DataBindingComponent component, View root, int localFieldCount, ImageView orderIv, TextView orderTitle, TextView orderPrice, TextView orderTime) {
        super(component, root, localFieldCount);
        this.orderIv = orderIv;
        this.orderTitle = orderTitle;
        this.orderPrice = orderPrice;
        this.orderTime = orderTime;
    }
}
