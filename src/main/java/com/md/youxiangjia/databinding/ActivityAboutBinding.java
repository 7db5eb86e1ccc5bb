/*
 * Abstract holder for the about screen's toolbar and two text views. Each is a final field that a
 * subclass constructor sets once, and the observed-field count is forwarded to ViewDataBinding
 * unchanged.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView aboutName;
    public final TextView aboutVersion;

    protected ActivityAboutBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, TextView aboutName, TextView aboutVersion) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.aboutName = aboutName;
        this.aboutVersion = aboutVersion;
    }
}
