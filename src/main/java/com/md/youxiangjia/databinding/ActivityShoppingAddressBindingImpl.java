/*
 * Locates seven views by id in the root's tree, casts each to its widget type and passes them up
 * in a fixed order. After construction the binding holds no variables and runs no expressions, so
 * the views keep whatever state the layout or calling code gives them.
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

import com.md.youxiangjia.R;

public class ActivityShoppingAddressBindingImpl extends ActivityShoppingAddressBinding {
    /**
     * Slots 1 to 7 map in turn to the toolbar, address row, name, address text, total price, pay
     * button and progress bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.addressName, 3);
        sViewsWithIds.put(R.id.addressAdd, 4);
        sViewsWithIds.put(R.id.payAllPrice, 5);
        sViewsWithIds.put(R.id.pay, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public ActivityShoppingAddressBindingImpl(DataBindingComponent component, View root) {
        // Asks for 8 slots because the highest index used is 7, and slot 0 is not read by the
        // constructor below.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityShoppingAddressBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6], (ProgressBar) bindings[7]);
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
