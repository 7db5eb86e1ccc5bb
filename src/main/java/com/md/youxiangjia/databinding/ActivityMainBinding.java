/*
 * Holds direct references to the views of the main screen: a frame layout, and a radio group with
 * the four radio buttons home, mainPay, mainNews and user. The concrete subclass finds each view
 * and passes it to the constructor once, which keeps it in a public final field that screen code
 * reads directly.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout maFrameLayout;
    public final RadioGroup radioGroup;
    public final RadioButton home;
    public final RadioButton mainPay;
    public final RadioButton mainNews;
    public final RadioButton user;

    protected ActivityMainBinding(DataBindingComponent component, View root, int localFieldCount, FrameLayout maFrameLayout, RadioGroup radioGroup, RadioButton home, RadioButton mainPay, RadioButton mainNews, RadioButton user) {
        super(component, root, localFieldCount);
        this.maFrameLayout = maFrameLayout;
        this.radioGroup = radioGroup;
        this.home = home;
        this.mainPay = mainPay;
        this.mainNews = mainNews;
        this.user = user;
    }
}
