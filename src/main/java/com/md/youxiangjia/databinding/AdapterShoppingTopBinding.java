/*
 * Abstract binding that exposes one ImageView and one TextView of a layout as the final public
 * fields iv and titles. The constructor assigns them once, and callers then fill them.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterShoppingTopBinding extends ViewDataBinding {
    public final ImageView iv;
    public final TextView titles;

    protected AdapterShoppingTopBinding(DataBindingComponent component, View root, int localFieldCount, ImageView iv, TextView titles) {
        super(component, root, localFieldCount);
        this.iv = iv;
        this.titles = titles;
    }
}
