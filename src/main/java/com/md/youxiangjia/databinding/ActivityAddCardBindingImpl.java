/*
 * Add-card binding that finds its nine views by id at construction. It declares no variables and
 * observes no fields, so the data-binding hooks never schedule or run any work.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.md.youxiangjia.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {
    /**
     * Slots 1 to 9 follow the parent constructor's parameter order. The id map itself is static
     * and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardNo, 2);
        sViewsWithIds.put(R.id.cardPhone, 3);
        sViewsWithIds.put(R.id.cardName, 4);
        sViewsWithIds.put(R.id.cardType, 5);
        sViewsWithIds.put(R.id.typeShihua, 6);
        sViewsWithIds.put(R.id.typeShiyou, 7);
        sViewsWithIds.put(R.id.cardBtn, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    public ActivityAddCardBindingImpl(DataBindingComponent component, View root) {
        // With 9 as the highest slot, the array needs length 10, and slot 0 is left unused.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ActivityAddCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each index must pair with the right type. bindings[2] to [4] become the card number,
        // phone and name inputs, and bindings[6] and [7] become the two radio buttons.
        super(component, root, 0, (Toolbar) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (RadioGroup) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (Button) bindings[8], (ProgressBar) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll is overridden with an empty body, so this call marks nothing dirty.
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
