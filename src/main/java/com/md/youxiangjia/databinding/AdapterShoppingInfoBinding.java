/*
 * Abstract binding that exposes an image view and three text views of one layout, named for title,
 * price and count, as final public fields. The subclass constructor supplies them once; after
 * that, callers only read the references and fill the views.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterShoppingInfoBinding extends ViewDataBinding {
    public final ImageView infoIv;
    public final TextView infoTitle;
    public final TextView infoPrice;
    public final TextView infoNum;

    protected AdapterShoppingInfoBinding(DataBindingComponent component, View root, int localFieldCount, ImageView infoIv, TextView infoTitle, TextView infoPrice, TextView infoNum) {
        super(component, root, localFieldCount);
        this.infoIv = infoIv;
        this.infoTitle = infoTitle;
        this.infoPrice = infoPrice;
        this.infoNum = infoNum;
    }
}
