/*
 * Finds the oil payment screen's seventeen views by id in an inflated layout, passes them to the
 * parent constructor and ties the binding to the root view. None of the update hooks hold state,
 * so the binding never reports pending work and ignores every variable.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class ActivityOilPayBindingImpl extends ActivityOilPayBinding {
    /**
     * Slot numbers follow the constructor's cast order. For example, R.id.payMoney goes to slot 6,
     * which is cast to EditText, so a layout where that id names another view type would fail with
     * ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payIv, 2);
        sViewsWithIds.put(R.id.paySelect, 3);
        sViewsWithIds.put(R.id.payRecycler, 4);
        sViewsWithIds.put(R.id.payDel, 5);
        sViewsWithIds.put(R.id.payMoney, 6);
        sViewsWithIds.put(R.id.payAdd, 7);
        sViewsWithIds.put(R.id.payInfoLayout, 8);
        sViewsWithIds.put(R.id.payMonth, 9);
        sViewsWithIds.put(R.id.payYuanPrice, 10);
        sViewsWithIds.put(R.id.payNewPrice, 11);
        sViewsWithIds.put(R.id.payCouponLayout, 12);
        sViewsWithIds.put(R.id.payCouponNum, 13);
        sViewsWithIds.put(R.id.payAllPrice, 14);
        sViewsWithIds.put(R.id.paySave, 15);
        sViewsWithIds.put(R.id.pay, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    public ActivityOilPayBindingImpl(DataBindingComponent component, View root) {
        // 18 is one past the largest slot 17; slot 0 is never read.
        this(component, root, mapBindings(component, root, 18, null, sViewsWithIds));
    }

    private ActivityOilPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (Button) bindings[16], (ProgressBar) bindings[17]);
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
        // Returns false for any id, telling the caller the variable is not handled by this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and no change is ever
        // handled.
        return false;
    }
}
