/*
 * Abstract holder for the account-safety screen's toolbar, phone text view and logout button. A
 * subclass sets each one once through the constructor, and the field count is passed on to
 * ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView safePhone;
    public final Button safeLogout;

    protected ActivityAccountSafeBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, TextView safePhone, Button safeLogout) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.safePhone = safePhone;
        this.safeLogout = safeLogout;
    }
}
