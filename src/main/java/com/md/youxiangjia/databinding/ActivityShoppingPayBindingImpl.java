/*
 * Finds eight views by id in the inflated tree, casts them and passes them to the parent in the
 * same order as the id table. Beyond that the binding is inert: it accepts no variable, tracks no
 * observable field and never updates a view.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.md.youxiangjia.R;

public class ActivityShoppingPayBindingImpl extends ActivityShoppingPayBinding {
    /**
     * Slots 1 to 8 must stay in step with the count of 9 passed to mapBindings, and the
     * constructor reads each slot by the same number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.payName, 3);
        sViewsWithIds.put(R.id.payPrice, 4);
        sViewsWithIds.put(R.id.payContent, 5);
        sViewsWithIds.put(R.id.payImage, 6);
        sViewsWithIds.put(R.id.payBtn, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ActivityShoppingPayBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityShoppingPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (Banner) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (Button) bindings[7], (ProgressBar) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll is empty here, so this call schedules no binding pass.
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
        // Returning false for every id means any variable set on this binding is ignored.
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
