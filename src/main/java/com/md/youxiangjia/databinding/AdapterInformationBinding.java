/*
 * Abstract binding that exposes an image view plus title and description text views of one layout
 * as final public fields. The subclass constructor assigns them once, and after that callers only
 * read or update them.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterInformationBinding extends ViewDataBinding {
    public final ImageView infoIv;
    public final TextView infoTitle;
    public final TextView infoDescribe;

    protected AdapterInformationBinding(DataBindingComponent component, View root, int localFieldCount, ImageView infoIv, TextView infoTitle, TextView infoDescribe) {
        super(component, root, localFieldCount);
        this.infoIv = infoIv;
        this.infoTitle = infoTitle;
        this.infoDescribe = infoDescribe;
    }
}
