/*
 * Base type for the home screen that keeps eleven views as public final fields, among them a
 * com.youth.banner Banner, four RecyclerViews, two ImageViews and a ProgressBar, each set once
 * from its constructor argument.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final RecyclerView homeRecycler;
    public final ImageView ivCoupon;
    public final ImageView ivShare;
    public final RecyclerView homeGoodsTypeRecycler;
    public final ProgressBar progress;
    public final RecyclerView homeShoppingRecycler;
    /**
     * Typed as a plain View, so any widget class under this id fits without a cast failure.
     */
    public final View line2;
    public final TextView shoppingTitle2;
    public final LinearLayout glOilRedirect;
    public final RecyclerView homeMealRecycler;

    /**
     * Four of these arguments are RecyclerViews, so swapping two of them still compiles but puts
     * each list into the other's field; the order must match the casts in the subclass.
     */
    protected FragmentHomeBinding(DataBindingComponent component, View root, int localFieldCount, Banner banner, RecyclerView homeRecycler, ImageView ivCoupon, ImageView ivShare, RecyclerView homeGoodsTypeRecycler, ProgressBar progress, RecyclerView homeShoppingRecycler, View line2, TextView shoppingTitle2, LinearLayout glOilRedirect, RecyclerView homeMealRecycler) {
        super(component, root, localFieldCount);
        this.banner = banner;
        this.homeRecycler = homeRecycler;
        this.ivCoupon = ivCoupon;
        this.ivShare = ivShare;
        this.homeGoodsTypeRecycler = homeGoodsTypeRecycler;
        this.progress = progress;
        this.homeShoppingRecycler = homeShoppingRecycler;
        this.line2 = line2;
        this.shoppingTitle2 = shoppingTitle2;
        this.glOilRedirect = glOilRedirect;
        this.homeMealRecycler = homeMealRecycler;
    }
}
