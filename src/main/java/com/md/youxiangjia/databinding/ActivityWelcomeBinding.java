/*
 * Keeps one final reference, the timeWe text view, passed in by a subclass together with the root
 * and the local field count.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final TextView timeWe;

    protected ActivityWelcomeBinding(DataBindingComponent component, View root, int localFieldCount, TextView timeWe) {
        super(component, root, localFieldCount);
        this.timeWe = timeWe;
    }
}
