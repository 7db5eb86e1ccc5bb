/*
 * Abstract binding that exposes one ImageView and three TextViews of a layout as final public
 * fields, set only in the constructor. Callers reach the image, title, price and sales views
 * through these fields and fill them themselves.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterHomeShoppingBinding extends ViewDataBinding {
    public final ImageView shoppingIv;
    public final TextView shoppingTitle;
    public final TextView shoppingPrice;
    public final TextView shoppingSales;

    protected AdapterHomeShoppingBinding(DataBindingComponent component, View root, int localFieldCount, ImageView shoppingIv, TextView shoppingTitle, TextView shoppingPrice, TextView shoppingSales) {
        super(component, root, localFieldCount);
        this.shoppingIv = shoppingIv;
        this.shoppingTitle = shoppingTitle;
        this.shoppingPrice = shoppingPrice;
        this.shoppingSales = shoppingSales;
    }
}
