/*
 * Concrete binding built from a root view. mapBindings walks the tree once and drops each view
 * listed in sViewsWithIds into an eight-slot array. The private constructor casts slots 1 to 7
 * into the fields in parameter order, then attaches itself to the root. All binding and observer
 * hooks are empty.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class AdapterOilPayBindingImpl extends AdapterOilPayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payBg, 1);
        sViewsWithIds.put(R.id.layoutTag, 2);
        sViewsWithIds.put(R.id.payTag, 3);
        sViewsWithIds.put(R.id.payZhekou, 4);
        sViewsWithIds.put(R.id.payZhekouDel, 5);
        // The view in this slot is read back as a plain View, so any view class works for it.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.payOut, 7);
    }

    public AdapterOilPayBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private AdapterOilPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot numbers and parameter order must agree; swapping two table entries would feed one
        // TextView into another field.
        super(component, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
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
