/*
 * Collects the fifteen views of the oil meal screen from an inflated layout into the parent's
 * fields and ties the binding to the root view. It has no variables or observed fields, so later
 * rebind requests have nothing to apply.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class ActivityOilMealBindingImpl extends ActivityOilMealBinding {
    /**
     * Each id maps to the array slot that the private constructor casts, so an id and its slot
     * must change together. For example, R.id.pay goes to slot 14, which is cast to Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payRecycler, 2);
        sViewsWithIds.put(R.id.payDel, 3);
        sViewsWithIds.put(R.id.payMoney, 4);
        sViewsWithIds.put(R.id.payAdd, 5);
        sViewsWithIds.put(R.id.payInfoLayout, 6);
        sViewsWithIds.put(R.id.payMonth, 7);
        sViewsWithIds.put(R.id.payYuanPrice, 8);
        sViewsWithIds.put(R.id.payNewPrice, 9);
        sViewsWithIds.put(R.id.payCouponLayout, 10);
        sViewsWithIds.put(R.id.payCouponNum, 11);
        sViewsWithIds.put(R.id.payAllPrice, 12);
        sViewsWithIds.put(R.id.paySave, 13);
        sViewsWithIds.put(R.id.pay, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    public ActivityOilMealBindingImpl(DataBindingComponent component, View root) {
        // 16 is the array size, one more than the largest slot 15, because slot 0 is not read.
        this(component, root, mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private ActivityOilMealBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (Button) bindings[14], (ProgressBar) bindings[15]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll is empty in this class, so this call schedules no binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never a pending change to report.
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
