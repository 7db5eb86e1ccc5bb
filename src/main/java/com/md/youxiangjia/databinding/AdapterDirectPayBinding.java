/*
 * Holds final references to a LinearLayout, directBg, and four text views, directPrice, direct1,
 * directNewPrice and direct2, each assigned once from the constructor.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AdapterDirectPayBinding extends ViewDataBinding {
    public final LinearLayout directBg;
    public final TextView directPrice;
    public final TextView direct1;
    public final TextView directNewPrice;
    public final TextView direct2;

    /**
     * The four TextView arguments must arrive in the declared order, which the subclass reads from
     * slots 2 to 5.
     */
    protected AdapterDirectPayBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout directBg, TextView directPrice, TextView direct1, TextView directNewPrice, TextView direct2) {
        super(component, root, localFieldCount);
        this.directBg = directBg;
        this.directPrice = directPrice;
        this.direct1 = direct1;
        this.directNewPrice = directNewPrice;
        this.direct2 = direct2;
    }
}
