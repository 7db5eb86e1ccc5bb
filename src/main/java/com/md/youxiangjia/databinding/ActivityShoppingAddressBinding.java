/*
 * Exposes the views of an address-and-payment screen: toolbar, an address row with two text lines,
 * a total-price label, a pay button and a progress bar. Each field is final and set once from the
 * constructor arguments in the order given.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityShoppingAddressBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout address;
    public final TextView addressName;
    public final TextView addressAdd;
    public final TextView payAllPrice;
    public final Button pay;
    public final ProgressBar progress;

    /**
     * Arguments must arrive in the order the subclass passes them; any of them may be null when
     * its view was not found.
     */
    protected ActivityShoppingAddressBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, LinearLayout address, TextView addressName, TextView addressAdd, TextView payAllPrice, Button pay, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.address = address;
        this.addressName = addressName;
        this.addressAdd = addressAdd;
        this.payAllPrice = payAllPrice;
        this.pay = pay;
        this.progress = progress;
    }
}
