/*
 * Abstract holder for the login screen: the toolbar, phone and code inputs, get-code and login
 * buttons, and a progress bar. A subclass sets each one once, and the field count is passed to
 * ViewDataBinding.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText loginPhone;
    public final EditText loginCode;
    public final Button loginGetCode;
    public final Button loginBtn;
    public final ProgressBar progress;

    /**
     * The two EditText and two Button parameters come in pairs, so swapping either pair at the
     * call site still compiles.
     */
    protected ActivityLoginBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, EditText loginPhone, EditText loginCode, Button loginGetCode, Button loginBtn, ProgressBar progress) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.loginPhone = loginPhone;
        this.loginCode = loginCode;
        this.loginGetCode = loginGetCode;
        this.loginBtn = loginBtn;
        this.progress = progress;
    }
}
