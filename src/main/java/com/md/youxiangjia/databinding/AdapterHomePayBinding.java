/*
 * Abstract binding that holds three TextViews of one layout as final public fields, assigned once
 * in the constructor. Callers write the month, discount and price text into them directly, because
 * no binding expressions fill them.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AdapterHomePayBinding extends ViewDataBinding {
    public final TextView mealMonth;
    public final TextView mealDiscount;
    public final TextView mealPrice;

    protected AdapterHomePayBinding(DataBindingComponent component, View root, int localFieldCount, TextView mealMonth, TextView mealDiscount, TextView mealPrice) {
        super(component, root, localFieldCount);
        this.mealMonth = mealMonth;
        this.mealDiscount = mealDiscount;
        this.mealPrice = mealPrice;
    }
}
