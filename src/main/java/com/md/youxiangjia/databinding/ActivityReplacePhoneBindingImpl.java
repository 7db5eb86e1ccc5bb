/*
 * Binds a replace-phone layout that exposes no views. The constructor passes zero local fields to
 * the parent and stores the binding on the root. All the update methods are empty or return false.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityReplacePhoneBindingImpl extends ActivityReplacePhoneBinding {

    public ActivityReplacePhoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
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
