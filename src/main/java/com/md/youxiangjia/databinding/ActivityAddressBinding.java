/*
 * Abstract holder for the address-editing screen: contact, phone, detail and code inputs, an area
 * label, a check box, a submit button and a progress bar. The subclass supplies every view once,
 * and the observed-field count goes to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText addressPeopleText;
    public final EditText addressPhoneText;
    /**
     * This field is typed TextView, unlike the neighbouring inputs, which are EditText. Code that
     * expects to edit it through this field has no EditText methods available.
     */
    public final TextView addressAreaText;
    public final EditText addressMinuteText;
    public final EditText addressCodeText;
    public final CheckBox addressCheck;
    public final Button addressBtn;
    public final ProgressBar progress;

    /**
     * Four EditText parameters surround one TextView here. Passing arguments out of order can
     * still type-check among the EditText slots and silently bind the wrong view.
     */
    protected ActivityAddressBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, EditText addressPeopleText, EditText addressPhoneText, TextView addressAreaText, EditText addressMinuteText, EditText addressCodeText, CheckBox addressCheck, Button addressBtn, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.addressPeopleText = addressPeopleText;
        this.addressPhoneText = addressPhoneText;
        this.addressAreaText = addressAreaText;
        this.addressMinuteText = addressMinuteText;
        this.addressCodeText = addressCodeText;
        this.addressCheck = addressCheck;
        this.addressBtn = addressBtn;
        this.progress = progress;
    }
}
