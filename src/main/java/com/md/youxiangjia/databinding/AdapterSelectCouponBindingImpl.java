/*
 * Concrete binding. mapBindings walks the root's view tree once and fills a three-slot array with
 * the views listed in sViewsWithIds. The private constructor casts slots 1 and 2 into couponPrice
 * and couponTime, then attaches itself to the root. No variables or observed fields exist, so the
 * remaining overrides do nothing.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class AdapterSelectCouponBindingImpl extends AdapterSelectCouponBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.couponPrice, 1);
        sViewsWithIds.put(R.id.couponTime, 2);
    }

    public AdapterSelectCouponBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private AdapterSelectCouponBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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

    /**
     * Returning false reports every variable id as unknown to this layout.
     */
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
