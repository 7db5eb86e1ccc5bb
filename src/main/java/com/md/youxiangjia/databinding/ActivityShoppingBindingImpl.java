/*
 * Walks the inflated layout once, collecting five views by id into an array, then casts them and
 * forwards them to the parent. The remaining overrides leave the binding inert: no variables, no
 * pending work and no observed fields.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import com.md.youxiangjia.R;

public class ActivityShoppingBindingImpl extends ActivityShoppingBinding {
    /**
     * Slots 3 and 5 both hold RecyclerViews, so swapping their ids here would not fail a cast; it
     * would silently exchange the two lists.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.topRecycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.shoppingRecycler, 5);
    }

    public ActivityShoppingBindingImpl(DataBindingComponent component, View root) {
        // Six slots cover indexes 0 to 5; raising a slot number without raising this count would
        // leave the lookup array too short for the new index.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityShoppingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Banner) bindings[1], (MarqueeView) bindings[2], (RecyclerView) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[5]);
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
