/*
 * Looks up the order info screen's seven views by id in an inflated layout, stores them in the
 * parent's fields and ties itself to the root view. It keeps no binding state, so rebind requests
 * and variable updates have no effect.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.md.youxiangjia.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {
    /**
     * An id's number is the array slot the constructor casts to its field type. For example,
     * R.id.orderRecycler at slot 7 becomes the RecyclerView field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.orderState, 2);
        sViewsWithIds.put(R.id.stateAll, 3);
        sViewsWithIds.put(R.id.stateUnpaid, 4);
        sViewsWithIds.put(R.id.statePaid, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.orderRecycler, 7);
    }

    public ActivityOrderInfoBindingImpl(DataBindingComponent component, View root) {
        // 8 is the array size, one more than slot 7; slot 0 is not read.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityOrderInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (RadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing is ever marked dirty.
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
