/*
 * Share-screen binding that finds its back image and share button by id when built. With no layout
 * variables, setVariable rejects every id and nothing is ever pending.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.md.youxiangjia.R;

public class ActivityBannerShareBindingImpl extends ActivityBannerShareBinding {
    /**
     * back is at slot 1 and share at slot 2, and the constructor reads them at the same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.share, 2);
    }

    public ActivityBannerShareBindingImpl(DataBindingComponent component, View root) {
        // 3 is the largest slot plus one.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityBannerShareBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The image and button casts follow the parent's parameter order, with back first and
        // share second.
        super(component, root, 0, (ImageView) bindings[1], (Button) bindings[2]);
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
