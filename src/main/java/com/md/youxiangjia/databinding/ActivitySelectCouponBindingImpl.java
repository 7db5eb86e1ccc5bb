/*
 * Looks up the coupon screen's three views by id in the inflated tree, casts them into the
 * parent's fields and attaches the binding to the root. With no variables, none of the update
 * methods do any work.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

import com.md.youxiangjia.R;

public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.couponRecycler, 3);
    }

    public ActivitySelectCouponBindingImpl(DataBindingComponent component, View root) {
        // 4 is the array size: the unread slot 0 plus slots 1 to 3 from sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivitySelectCouponBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[3]);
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
        // localFieldCount is 0, so no observed field exists and no change is reported.
        return false;
    }
}
