/*
 * Abstract binding that exposes an icon ImageView and title and content TextViews of one layout as
 * final public fields. The constructor stores them once; callers set the icon and text themselves.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AdapterUserBinding extends ViewDataBinding {
    public final ImageView userReIcon;
    public final TextView userTitle;
    public final TextView userContent;

    protected AdapterUserBinding(DataBindingComponent component, View root, int localFieldCount, ImageView userReIcon, TextView userTitle, TextView userContent) {
        super(component, root, localFieldCount);
        this.userReIcon = userReIcon;
        this.userTitle = userTitle;
        this.userContent = userContent;
    }
}
