/*
 * Holds references to the fourteen views of an oil receive screen. They are a toolbar, a radio
 * group with the buttons typeShihua and typeShiyou, address and meal rows, the payAllPrice and
 * paySave texts, a pay button and a progress bar. The subclass passes each view once through the
 * constructor and the class keeps it in a public final field for screen code to use.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class ActivityOilReceiveBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RadioGroup receiveType;
    public final RadioButton typeShihua;
    public final RadioButton typeShiyou;
    public final LinearLayout addressLayout;
    public final TextView addressName;
    public final TextView addressAdd;
    public final LinearLayout mealLayout;
    public final TextView mealText;
    public final TextView mealPrice;
    public final TextView payAllPrice;
    public final TextView paySave;
    public final Button pay;
    public final ProgressBar progress;

    /**
     * Arguments must arrive in the order the subclass casts its slots, 1 through 14. The two
     * RadioButtons, or any two TextViews, could be swapped without any compile error.
     */
    protected ActivityOilReceiveBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, RadioGroup receiveType, RadioButton typeShihua, RadioButton typeShiyou, LinearLayout addressLayout, TextView addressName, TextView addressAdd, LinearLayout mealLayout, TextView mealText, TextView mealPrice, TextView payAllPrice, TextView paySave, Button pay, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.receiveType = receiveType;
        this.typeShihua = typeShihua;
        this.typeShiyou = typeShiyou;
        this.addressLayout = addressLayout;
        this.addressName = addressName;
        this.addressAdd = addressAdd;
        this.mealLayout = mealLayout;
        this.mealText = mealText;
        this.mealPrice = mealPrice;
        this.payAllPrice = payAllPrice;
        this.paySave = paySave;
        this.pay = pay;
        this.progress = progress;
    }
}
