/*
 * Concrete binding. The public constructor scans the root view tree once, placing each view whose
 * id is in sViewsWithIds into its matching array slot. The private constructor then casts slots 1
 * to 3 into the three TextView fields and attaches itself to the root. No variables or observables
 * are handled, so later binding passes do nothing.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class AdapterHomePayBindingImpl extends AdapterHomePayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mealMonth, 1);
        sViewsWithIds.put(R.id.mealDiscount, 2);
        sViewsWithIds.put(R.id.mealPrice, 3);
    }

    public AdapterHomePayBindingImpl(DataBindingComponent component, View root) {
        // Array length 4 gives slots 0 to 3; slot 0 is not read here.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private AdapterHomePayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
