/*
 * Abstract holder for the add-card screen's input views: three text inputs, a radio group with two
 * radio buttons, a submit button and a progress bar. A subclass fills every field once through the
 * constructor, and the field count goes straight to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText cardNo;
    public final EditText cardPhone;
    public final EditText cardName;
    public final RadioGroup cardType;
    public final RadioButton typeShihua;
    public final RadioButton typeShiyou;
    public final Button cardBtn;
    public final ProgressBar progress;

    /**
     * Parameters are assigned in declaration order. Three EditText parameters and two RadioButton
     * parameters sit side by side, so a caller that swaps two of them still compiles but binds the
     * wrong view to the wrong field.
     */
    protected ActivityAddCardBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, EditText cardNo, EditText cardPhone, EditText cardName, RadioGroup cardType, RadioButton typeShihua, RadioButton typeShiyou, Button cardBtn, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.cardNo = cardNo;
        this.cardPhone = cardPhone;
        this.cardName = cardName;
        this.cardType = cardType;
        this.typeShihua = typeShihua;
        this.typeShiyou = typeShiyou;
        this.cardBtn = cardBtn;
        this.progress = progress;
    }
}
