/*
 * Holds references to the seventeen views of an oil payment screen. They include a toolbar, the
 * image view payIv, the text view paySelect, a list, the editable amount field payMoney, price and
 * coupon rows, a pay button and a progress bar. The subclass constructor passes every view once
 * and the class stores each in a public final field for screen code to use directly. Apart from
 * payIv and paySelect, its fields carry the same names as the oil meal binding's.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityOilPayBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView payIv;
    public final TextView paySelect;
    public final RecyclerView payRecycler;
    public final TextView payDel;
    public final EditText payMoney;
    public final TextView payAdd;
    public final LinearLayout payInfoLayout;
    public final TextView payMonth;
    public final TextView payYuanPrice;
    public final TextView payNewPrice;
    public final LinearLayout payCouponLayout;
    public final TextView payCouponNum;
    public final TextView payAllPrice;
    public final TextView paySave;
    public final Button pay;
    public final ProgressBar progress;

    /**
     * Parameter order is fixed by the subclass, which casts array slots 1 to 17 in this order.
     * Views of one type, such as the many TextViews, could be swapped without any compile error.
     */
    protected ActivityOilPayBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ImageView payIv, TextView paySelect, RecyclerView payRecycler, TextView payDel, EditText payMoney, TextView payAdd, LinearLayout payInfoLayout, TextView payMonth, TextView payYuanPrice, TextView payNewPrice, LinearLayout payCouponLayout, TextView payCouponNum, TextView payAllPrice, TextView paySave, Button pay, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.payIv = payIv;
        this.paySelect = paySelect;
        this.payRecycler = payRecycler;
        this.payDel = payDel;
        this.payMoney = payMoney;
        this.payAdd = payAdd;
        this.payInfoLayout = payInfoLayout;
        this.payMonth = payMonth;
        this.payYuanPrice = payYuanPrice;
        this.payNewPrice = payNewPrice;
        this.payCouponLayout = payCouponLayout;
        this.payCouponNum = payCouponNum;
        this.payAllPrice = payAllPrice;
        this.paySave = paySave;
        this.pay = pay;
        this.progress = progress;
    }
}
