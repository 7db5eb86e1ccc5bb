/*
 * Banner-screen binding that pulls the LongImageView and the back ImageView out of the layout by
 * id at construction. Its update hooks do no work because nothing is bound.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.md.youxiangjia.view.LongImageView;

import com.md.youxiangjia.R;

public class ActivityBannerBindingImpl extends ActivityBannerBinding {
    /**
     * bannerView is at slot 1 and back at slot 2. These must agree with the two casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.back, 2);
    }

    public ActivityBannerBindingImpl(DataBindingComponent component, View root) {
        // A length of 3 holds slots 0 to 2, and slot 0 is not read.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityBannerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If the view with the bannerView id is not a LongImageView, the cast throws during
        // construction.
        super(component, root, 0, (LongImageView) bindings[1], (ImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
