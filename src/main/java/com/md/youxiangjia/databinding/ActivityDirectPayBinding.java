/*
 * Abstract holder for the direct-pay screen: the toolbar, an image, a selection label, a list, a
 * coupon row with its count, total and saving labels, the pay button and a progress bar. A
 * subclass sets each of the ten fields once, and the field count is handed to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityDirectPayBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView payIv;
    public final TextView directSelect;
    public final RecyclerView payRecycler;
    public final LinearLayout payCouponLayout;
    public final TextView payCouponNum;
    public final TextView payAllPrice;
    public final TextView paySave;
    public final Button pay;
    public final ProgressBar progress;

    /**
     * Five TextView parameters are spread across this list. directSelect, payCouponNum,
     * payAllPrice and paySave can be swapped at the call site without a compile error, so the
     * argument order must follow the declaration.
     */
    protected ActivityDirectPayBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ImageView payIv, TextView directSelect, RecyclerView payRecycler, LinearLayout payCouponLayout, TextView payCouponNum, TextView payAllPrice, TextView paySave, Button pay, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.payIv = payIv;
        this.directSelect = directSelect;
        this.payRecycler = payRecycler;
        this.payCouponLayout = payCouponLayout;
        this.payCouponNum = payCouponNum;
        this.payAllPrice = payAllPrice;
        this.paySave = paySave;
        this.pay = pay;
        this.progress = progress;
    }
}
