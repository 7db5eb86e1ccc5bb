/*
 * Abstract holder for a screen with a back image and a share button. A subclass sets both once,
 * and the field count is passed to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ActivityBannerShareBinding extends ViewDataBinding {
    public final ImageView back;
    public final Button share;

    protected ActivityBannerShareBinding(DataBindingComponent component, View root, int localFieldCount, ImageView back, Button share) {
        super(component, root, localFieldCount);
        this.back = back;
        this.share = share;
    }
}
