/*
 * Concrete binding built from a root view. mapBindings walks the tree once and stores each view
 * listed in sViewsWithIds at its slot. The private constructor then casts slots 1 to 4 into the
 * fields, clears the root's plain tag and links this binding to the root. Every binding hook is
 * empty or returns false.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class AdapterHomeShoppingBindingImpl extends AdapterHomeShoppingBinding {
    /**
     * Static id-to-slot table filled once. For example, R.id.shoppingPrice maps to 3, so
     * bindings[3] becomes shoppingPrice.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shoppingIv, 1);
        sViewsWithIds.put(R.id.shoppingTitle, 2);
        sViewsWithIds.put(R.id.shoppingPrice, 3);
        sViewsWithIds.put(R.id.shoppingSales, 4);
    }

    public AdapterHomeShoppingBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private AdapterHomeShoppingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
