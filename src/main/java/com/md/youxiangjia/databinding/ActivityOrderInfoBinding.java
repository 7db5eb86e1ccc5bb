/*
 * Holds references to the views of an order info screen: a toolbar, a radio group with the buttons
 * stateAll, stateUnpaid and statePaid, a progress bar and a list. The subclass passes each view
 * once to the constructor, which keeps it in a public final field.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RadioGroup orderState;
    public final RadioButton stateAll;
    public final RadioButton stateUnpaid;
    public final RadioButton statePaid;
    public final ProgressBar progress;
    public final RecyclerView orderRecycler;

    /**
     * Parameter order matches the slot order the subclass casts, 1 through 7.
     */
    protected ActivityOrderInfoBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, RadioGroup orderState, RadioButton stateAll, RadioButton stateUnpaid, RadioButton statePaid, ProgressBar progress, RecyclerView orderRecycler) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.orderState = orderState;
        this.stateAll = stateAll;
        this.stateUnpaid = stateUnpaid;
        this.statePaid = statePaid;
        this.progress = progress;
        this.orderRecycler = orderRecycler;
    }
}
