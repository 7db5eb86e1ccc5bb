/*
 * Direct-pay binding that gathers ten views by id at construction and casts each into the parent's
 * fields. Since it binds no variables and watches no fields, every hook after construction either
 * returns false or does nothing.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.md.youxiangjia.R;

public class ActivityDirectPayBindingImpl extends ActivityDirectPayBinding {
    /**
     * The slot for each id is its position in the parent constructor. For example, payRecycler is
     * at 4 and is cast to RecyclerView, and the progress bar is at 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payIv, 2);
        sViewsWithIds.put(R.id.directSelect, 3);
        sViewsWithIds.put(R.id.payRecycler, 4);
        sViewsWithIds.put(R.id.payCouponLayout, 5);
        sViewsWithIds.put(R.id.payCouponNum, 6);
        sViewsWithIds.put(R.id.payAllPrice, 7);
        sViewsWithIds.put(R.id.paySave, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    public ActivityDirectPayBindingImpl(DataBindingComponent component, View root) {
        // The highest slot is 10, so the array needs 11 entries. A new view needs a map entry, a
        // larger length and a cast at the matching index.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ActivityDirectPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[6] to [8] are all TextView, so an index mix-up among them is not caught by any
        // cast and would show the wrong value in a label.
        super(component, root, 0, (Toolbar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (Button) bindings[9], (ProgressBar) bindings[10]);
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
     * With an observed-field count of 0, no field changes arrive, so this always reports that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
