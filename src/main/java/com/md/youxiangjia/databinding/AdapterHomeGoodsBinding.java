/*
 * Abstract binding that exposes one ImageView of a layout as a final public field, fixed at
 * construction, so callers can set its image directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class AdapterHomeGoodsBinding extends ViewDataBinding {
    public final ImageView goodsImg;

    protected AdapterHomeGoodsBinding(DataBindingComponent component, View root, int localFieldCount, ImageView goodsImg) {
        super(component, root, localFieldCount);
        this.goodsImg = goodsImg;
    }
}
