/*
 * Home-information binding that resolves eleven views by id at construction, including the Banner
 * carousel and the list. It has no variables or observed fields, so no binding work is ever queued
 * or executed.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.md.youxiangjia.R;

public class ActivityHomeInformationBindingImpl extends ActivityHomeInformationBinding {
    /**
     * Slots follow the parent constructor's order. Each location label sits just before its price
     * label, so location is at 2 and oil92 at 3, and location2 is at 6 and oil97 at 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.location, 2);
        sViewsWithIds.put(R.id.oil92, 3);
        sViewsWithIds.put(R.id.location1, 4);
        sViewsWithIds.put(R.id.oil95, 5);
        sViewsWithIds.put(R.id.location2, 6);
        sViewsWithIds.put(R.id.oil97, 7);
        sViewsWithIds.put(R.id.ivSafe, 8);
        sViewsWithIds.put(R.id.ivGetCard, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.infoRecycler, 11);
    }

    public ActivityHomeInformationBindingImpl(DataBindingComponent component, View root) {
        // The highest slot is 11, so the array length is 12 and slot 0 goes unused.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private ActivityHomeInformationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 2 to 7 are all TextView, so a wrong index among them is not caught by any cast.
        // Slots 1, 10 and 11 would fail fast on a type mismatch.
        super(component, root, 0, (Banner) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ProgressBar) bindings[10], (RecyclerView) bindings[11]);
        root.setTag(null);
        setRootTag(root);
        // The invalidateAll override is empty, so this call leaves the binding with nothing
        // pending.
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
