/*
 * Concrete binding for that layout. The public constructor walks the root view tree once, putting
 * the view whose id is listed in sViewsWithIds into an array, and the private constructor casts
 * that slot into goodsImg. It then clears the root's plain tag and links this binding to the root.
 * Every binding pass, variable hook and observer hook is empty.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.md.youxiangjia.R;

public class AdapterHomeGoodsBindingImpl extends AdapterHomeGoodsBinding {
    /**
     * Id-to-slot table shared by all instances and filled once; R.id.goodsImg maps to slot 1, so
     * bindings[1] becomes goodsImg.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsImg, 1);
    }

    public AdapterHomeGoodsBindingImpl(DataBindingComponent component, View root) {
        // An array of length 2 gives slots 0 and 1, and only slot 1 is read; if the layout has no
        // such view, the slot and the field stay null.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private AdapterHomeGoodsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1]);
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
