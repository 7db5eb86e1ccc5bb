/*
 * Abstract binding that exposes an ImageView and a TextView of one layout as final public fields.
 * The constructor sets them once, and callers update the image and number text themselves.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterSelectOilBinding extends ViewDataBinding {
    public final ImageView oilIv;
    public final TextView oilNum;

    protected AdapterSelectOilBinding(DataBindingComponent component, View root, int localFieldCount, ImageView oilIv, TextView oilNum) {
        super(component, root, localFieldCount);
        this.oilIv = oilIv;
        this.oilNum = oilNum;
    }
}
