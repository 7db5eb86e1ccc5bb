/*
 * Login binding that looks up six views by id on construction and casts them into the parent's
 * fields. Without variables or observed fields, its binding hooks never do any work.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.md.youxiangjia.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * loginGetCode is at slot 4 and loginBtn at slot 5. Both are cast to Button, so mixing up
     * these indices goes unnoticed at runtime.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loginPhone, 2);
        sViewsWithIds.put(R.id.loginCode, 3);
        sViewsWithIds.put(R.id.loginGetCode, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        // 7 is the largest slot, 6, plus one.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (Button) bindings[4], (Button) bindings[5], (ProgressBar) bindings[6]);
        // Resetting the plain tag before setRootTag leaves the root tagged only with this binding.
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
        // No layout variables are declared, so every variable id gets false.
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
