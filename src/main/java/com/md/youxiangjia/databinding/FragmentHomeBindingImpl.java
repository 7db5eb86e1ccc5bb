/*
 * Builds the home-screen binding from its inflated root. Eleven ids are mapped onto slots 1 to 11,
 * each slot is cast to the type of the matching base field, and the views are handed up. Nothing
 * is bound, so the rebinding hooks do nothing and the screen sets up the banner and lists itself.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.md.youxiangjia.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.homeRecycler, 2);
        sViewsWithIds.put(R.id.ivCoupon, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.homeGoodsTypeRecycler, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.homeShoppingRecycler, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.shoppingTitle2, 9);
        sViewsWithIds.put(R.id.glOilRedirect, 10);
        sViewsWithIds.put(R.id.homeMealRecycler, 11);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        // Size 12 is the highest slot, 11, plus one; slot 0 is not read.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 8 is only cast to View, so it accepts any widget. Every other slot throws
        // ClassCastException if the layout uses a different widget class under that id.
        super(component, root, 0, (Banner) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[7], (View) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll is empty in this class, so this call changes nothing.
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
