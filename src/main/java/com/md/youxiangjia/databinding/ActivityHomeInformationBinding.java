/*
 * Abstract holder for the home information screen: a carousel from the youth Banner library, three
 * pairs of location and oil-price labels, two images, a progress bar and a list. A subclass sets
 * each field once, and the field count goes to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

public abstract class ActivityHomeInformationBinding extends ViewDataBinding {
    public final Banner banner;
    public final TextView location;
    public final TextView oil92;
    public final TextView location1;
    public final TextView oil95;
    public final TextView location2;
    public final TextView oil97;
    public final ImageView ivSafe;
    public final ImageView ivGetCard;
    public final ProgressBar progress;
    public final RecyclerView infoRecycler;

    /**
     * Six consecutive TextView parameters alternate between location and price labels. Shifting
     * one argument still compiles but pairs the wrong label with each field.
     */
    protected ActivityHomeInformationBinding(DataBindingComponent component, View root, int localFieldCount, Banner banner, TextView location, TextView oil92, TextView location1, TextView oil95, TextView location2, TextView oil97, ImageView ivSafe, ImageView ivGetCard, ProgressBar progress, RecyclerView infoRecycler) {
        super(component, root, localFieldCount);
        this.banner = banner;
        this.location = location;
        this.oil92 = oil92;
        this.location1 = location1;
        this.oil95 = oil95;
        this.location2 = location2;
        this.oil97 = oil97;
        this.ivSafe = ivSafe;
        this.ivGetCard = ivGetCard;
        this.progress = progress;
        this.infoRecycler = infoRecycler;
    }
}
