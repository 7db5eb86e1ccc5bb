/*
 * Abstract binding that exposes an ImageView and two TextViews of one layout, named for card
 * image, type and number, as final public fields. The constructor assigns them once and callers
 * then fill them directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterUserCardBinding extends ViewDataBinding {
    public final ImageView cardIv;
    public final TextView cardType;
    public final TextView cardNum;

    protected AdapterUserCardBinding(DataBindingComponent component, View root, int localFieldCount, ImageView cardIv, TextView cardType, TextView cardNum) {
        super(component, root, localFieldCount);
        this.cardIv = cardIv;
        this.cardType = cardType;
        this.cardNum = cardNum;
    }
}
