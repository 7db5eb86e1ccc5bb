/*
 * Keeps references to the views of a shopping screen: a Banner, a MarqueeView, a top list, a
 * progress bar and a main shopping list. The fields are final and filled only by the constructor,
 * which the subclass calls after finding the views.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
    public final Banner banner;
    public final MarqueeView marqueeView;
    public final RecyclerView topRecycler;
    public final ProgressBar progress;
    /**
     * Distinct from topRecycler, but both are RecyclerView, so swapping the two constructor
     * arguments would compile without complaint.
     */
    public final RecyclerView shoppingRecycler;

    protected ActivityShoppingBinding(DataBindingComponent component, View root, int localFieldCount, Banner banner, MarqueeView marqueeView, RecyclerView topRecycler, ProgressBar progress, RecyclerView shoppingRecycler) {
        super(component, root, localFieldCount);
        this.banner = banner;
        this.marqueeView = marqueeView;
        this.topRecycler = topRecycler;
        this.progress = progress;
        this.shoppingRecycler = shoppingRecycler;
    }
}
