/*
 * Fills the oil receive screen's fields by looking up views by id in an inflated tree and casting
 * each array slot to its field type. After the constructor the binding holds no state: it has no
 * variables, observes no fields and does nothing when asked to bind.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class ActivityOilReceiveBindingImpl extends ActivityOilReceiveBinding {
    /**
     * Slot numbers must match the casts in the private constructor. For example, R.id.typeShihua
     * maps to slot 3, which is cast to RadioButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.receiveType, 2);
        sViewsWithIds.put(R.id.typeShihua, 3);
        sViewsWithIds.put(R.id.typeShiyou, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.addressName, 6);
        sViewsWithIds.put(R.id.addressAdd, 7);
        sViewsWithIds.put(R.id.mealLayout, 8);
        sViewsWithIds.put(R.id.mealText, 9);
        sViewsWithIds.put(R.id.mealPrice, 10);
        sViewsWithIds.put(R.id.payAllPrice, 11);
        sViewsWithIds.put(R.id.paySave, 12);
        sViewsWithIds.put(R.id.pay, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }

    public ActivityOilReceiveBindingImpl(DataBindingComponent component, View root) {
        // 15 is the array size: the largest slot, 14, plus the unread slot 0.
        this(component, root, mapBindings(component, root, 15, null, sViewsWithIds));
    }

    private ActivityOilReceiveBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (RadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (Button) bindings[13], (ProgressBar) bindings[14]);
        // Clearing the root's tag comes before setRootTag, which then stores this binding as the
        // root's tag.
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
     * Refuses every variable id by returning false.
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
