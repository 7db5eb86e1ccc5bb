/*
 * Base type for the user screen that exposes seven views as public final fields: three layouts,
 * three text views and a RecyclerView, each set once from its constructor argument.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragemtnUserBinding extends ViewDataBinding {
    public final LinearLayout userLayout;
    public final TextView userId;
    public final LinearLayout oilLayout;
    public final TextView userOilNum;
    public final LinearLayout payLayout;
    public final TextView userPrice;
    public final RecyclerView userRecycler;

    /**
     * Arguments are stored as given, so the subclass must pass them in exactly this order, and a
     * null view stays null in its field.
     */
    protected FragemtnUserBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout userLayout, TextView userId, LinearLayout oilLayout, TextView userOilNum, LinearLayout payLayout, TextView userPrice, RecyclerView userRecycler) {
        super(component, root, localFieldCount);
        this.userLayout = userLayout;
        this.userId = userId;
        this.oilLayout = oilLayout;
        this.userOilNum = userOilNum;
        this.payLayout = payLayout;
        this.userPrice = userPrice;
        this.userRecycler = userRecycler;
    }
}
