/*
 * Base type for the login layout; it has no view fields and only passes the root and the field
 * count on.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    protected FragmentLoginBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
