/*
 * Base binding for a replace-password layout with no referenced views or variables; the
 * constructor only forwards to the parent.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityReplacePwdBinding extends ViewDataBinding {

    protected ActivityReplacePwdBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
