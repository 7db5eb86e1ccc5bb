/*
 * Address-screen binding that collects its nine views by id when constructed. Because there are no
 * layout variables or observed fields, pending-binding checks are always false and executeBindings
 * does nothing.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {
    /**
     * The value for each id is its index in the mapBindings result. addressAreaText is at 4, which
     * the constructor casts to TextView rather than EditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.addressPeopleText, 2);
        sViewsWithIds.put(R.id.addressPhoneText, 3);
        sViewsWithIds.put(R.id.addressAreaText, 4);
        sViewsWithIds.put(R.id.addressMinuteText, 5);
        sViewsWithIds.put(R.id.addressCodeText, 6);
        sViewsWithIds.put(R.id.addressCheck, 7);
        sViewsWithIds.put(R.id.addressBtn, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    public ActivityAddressBindingImpl(DataBindingComponent component, View root) {
        // The length of 10 covers slots 0 to 9. Adding a view means adding a map entry, raising
        // this length and adding a cast in the same position.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ActivityAddressBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (CheckBox) bindings[7], (Button) bindings[8], (ProgressBar) bindings[9]);
        // Clearing the plain tag first leaves setRootTag as the only thing that attaches this
        // binding to the root.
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

    /**
     * No fields are observed, since the parent was given 0, so a change callback never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
