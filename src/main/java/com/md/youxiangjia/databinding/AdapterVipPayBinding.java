/*
 * Base type that keeps the pay row's image view and name text view as public final fields, each
 * set once from the constructor argument of the same name.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterVipPayBinding extends ViewDataBinding {
    public final ImageView homePay;
    public final TextView homeName;

    protected AdapterVipPayBinding(DataBindingComponent component, View root, int localFieldCount, ImageView homePay, TextView homeName) {
        super(component, root, localFieldCount);
        this.homePay = homePay;
        this.homeName = homeName;
    }
}
