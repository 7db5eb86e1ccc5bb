/*
 * Keeps references to a notice screen's toolbar and text view, which the concrete subclass's
 * constructor sets once and exposes as public final fields.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView noticeContent;

    /**
     * localFieldCount goes to the parent unchanged; the subclass passes 0.
     */
    protected ActivityNoticeBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, TextView noticeContent) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.noticeContent = noticeContent;
    }
}
