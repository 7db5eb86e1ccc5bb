/*
 * Abstract binding that exposes seven views of one layout as final public fields: two
 * LinearLayouts, four TextViews and a plain View. The constructor sets them once, in the same
 * order as its parameters. Callers change backgrounds, tags and text through these fields
 * directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AdapterOilPayBinding extends ViewDataBinding {
    public final LinearLayout payBg;
    public final LinearLayout layoutTag;
    public final TextView payTag;
    public final TextView payZhekou;
    public final TextView payZhekouDel;
    public final View line;
    public final TextView payOut;

    protected AdapterOilPayBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout payBg, LinearLayout layoutTag, TextView payTag, TextView payZhekou, TextView payZhekouDel, View line, TextView payOut) {
        super(component, root, localFieldCount);
        this.payBg = payBg;
        this.layoutTag = layoutTag;
        this.payTag = payTag;
        this.payZhekou = payZhekou;
        this.payZhekouDel = payZhekouDel;
        this.line = line;
        this.payOut = payOut;
    }
}
