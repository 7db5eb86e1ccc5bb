/*
 * Abstract holder for a screen showing a LongImageView and a back image. A subclass sets both
 * once, and the field count is passed to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import com.md.youxiangjia.view.LongImageView;

public abstract class ActivityBannerBinding extends ViewDataBinding {
    public final LongImageView bannerView;
    public final ImageView back;

    protected ActivityBannerBinding(DataBindingComponent component, View root, int localFieldCount, LongImageView bannerView, ImageView back) {
        super(component, root, localFieldCount);
        this.bannerView = bannerView;
        this.back = back;
    }
}
