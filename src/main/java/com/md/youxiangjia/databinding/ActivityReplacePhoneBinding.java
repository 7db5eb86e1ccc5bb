/*
 * Base binding for a replace-phone layout with no referenced views or variables; it only forwards
 * its arguments to the parent.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityReplacePhoneBinding extends ViewDataBinding {

    protected ActivityReplacePhoneBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
