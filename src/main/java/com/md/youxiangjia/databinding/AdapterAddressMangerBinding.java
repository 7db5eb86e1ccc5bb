/*
 * Holds four final text view references, mangerName, mangerPhone, mangerDefault and mangerAdd,
 * assigned once from constructor arguments.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AdapterAddressMangerBinding extends ViewDataBinding {
    public final TextView mangerName;
    public final TextView mangerPhone;
    public final TextView mangerDefault;
    public final TextView mangerAdd;

    /**
     * All four arguments are TextView, so the compiler cannot catch a swapped order; the subclass
     * passes them from slots 1 to 4.
     */
    protected AdapterAddressMangerBinding(DataBindingComponent component, View root, int localFieldCount, TextView mangerName, TextView mangerPhone, TextView mangerDefault, TextView mangerAdd) {
        super(component, root, localFieldCount);
        this.mangerName = mangerName;
        this.mangerPhone = mangerPhone;
        this.mangerDefault = mangerDefault;
        this.mangerAdd = mangerAdd;
    }
}
