/*
 * Base type with no view fields for this layout; the constructor only forwards the root and the
 * field count to ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentMsgLoginBinding extends ViewDataBinding {

    protected FragmentMsgLoginBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
