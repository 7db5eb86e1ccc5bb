/*
 * Builds the user-screen binding by mapping seven ids onto slots 1 to 7 and casting each one to
 * the widget type its field expects. Nothing is bound, so the rebinding hooks stay empty and the
 * screen code fills the views itself.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class FragemtnUserBindingImpl extends FragemtnUserBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.userId, 2);
        sViewsWithIds.put(R.id.oilLayout, 3);
        sViewsWithIds.put(R.id.userOilNum, 4);
        sViewsWithIds.put(R.id.payLayout, 5);
        sViewsWithIds.put(R.id.userPrice, 6);
        sViewsWithIds.put(R.id.userRecycler, 7);
    }

    public FragemtnUserBindingImpl(DataBindingComponent component, View root) {
        // Array size 8 covers slots 0 to 7, and slot 0 is not read, so the count must stay one
        // above the highest slot in sViewsWithIds.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private FragemtnUserBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A cast that does not match the layout's widget, such as a TextView under userLayout,
        // throws ClassCastException here.
        super(component, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7]);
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
