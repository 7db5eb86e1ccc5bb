/*
 * Binds one boolean variable to the progress bar's visibility. setProgress or setVariable stores
 * the value and sets the dirty bit, requestRebind schedules a pass, and executeBindings clears the
 * flags and applies the value. The flags are read and written under the object's lock, so
 * hasPendingBindings sees a consistent value.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.md.youxiangjia.R;

public class ActivityQuestionMoreBindingImpl extends ActivityQuestionMoreBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.questList, 3);
    }

    public ActivityQuestionMoreBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityQuestionMoreBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[1], (ProgressBar) bindings[2], (ExpandableListView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at 1 so that a binding pass is pending from construction; bit 1 is the only flag
     * used.
     */
    private long mDirtyFlags = 1;

    @Override
    public void setProgress(boolean progress) {
        mProgress = progress;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the progress variable id is accepted; any other id returns false without changing
        // state.
        if (com.md.youxiangjia.BR.progress != variableId) {
            return false;
        }
        // The cast unboxes the value: null throws NullPointerException and a non-Boolean value
        // throws ClassCastException.
        setProgress((Boolean) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // true sets GONE and false sets VISIBLE, so with the default false the bar is shown after
        // the first pass.
        progress.setVisibility(mProgress ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
