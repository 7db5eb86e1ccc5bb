/*
 * Collects five views by id from the given root into an array, casts them and forwards them to the
 * parent. The binding then records itself on the root and stays inert, with no variables, no
 * observed fields and no binding pass.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class AdapterDirectPayBindingImpl extends AdapterDirectPayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.directBg, 1);
        sViewsWithIds.put(R.id.directPrice, 2);
        sViewsWithIds.put(R.id.direct1, 3);
        sViewsWithIds.put(R.id.directNewPrice, 4);
        sViewsWithIds.put(R.id.direct2, 5);
    }

    public AdapterDirectPayBindingImpl(DataBindingComponent component, View root) {
        // Six slots hold indexes 0 to 5; bindings[1] is the LinearLayout and bindings[2] through
        // bindings[5] are TextViews.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private AdapterDirectPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
        // Nothing is observed, so no field change can ever call for a rebinding.
        return false;
    }
}
