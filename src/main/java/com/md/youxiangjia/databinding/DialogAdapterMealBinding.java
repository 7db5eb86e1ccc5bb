/*
 * Base type for a meal row that keeps three text views, for number, date and money, as public
 * final fields assigned once from the constructor in that order.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class DialogAdapterMealBinding extends ViewDataBinding {
    public final TextView mealNum;
    public final TextView mealDate;
    public final TextView mealMoney;

    protected DialogAdapterMealBinding(DataBindingComponent component, View root, int localFieldCount, TextView mealNum, TextView mealDate, TextView mealMoney) {
        super(component, root, localFieldCount);
        this.mealNum = mealNum;
        this.mealDate = mealDate;
        this.mealMoney = mealMoney;
    }
}
