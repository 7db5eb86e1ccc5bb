/*
 * Exposes the eight views of a payment screen: toolbar, Banner, name, price and description texts,
 * an image container, a pay button and a progress bar. All fields are final and assigned only in
 * the constructor, from arguments a subclass supplies.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

public abstract class ActivityShoppingPayBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final Banner banner;
    public final TextView payName;
    public final TextView payPrice;
    public final TextView payContent;
    public final LinearLayout payImage;
    public final Button payBtn;
    public final ProgressBar progress;

    /**
     * The three TextView arguments share a type, so their order (name, price, content) must match
     * the caller's, or the fields will point at the wrong views without any error.
     */
    protected ActivityShoppingPayBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, Banner banner, TextView payName, TextView payPrice, TextView payContent, LinearLayout payImage, Button payBtn, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.banner = banner;
        this.payName = payName;
        this.payPrice = payPrice;
        this.payContent = payContent;
        this.payImage = payImage;
        this.payBtn = payBtn;
        this.progress = progress;
    }
}
