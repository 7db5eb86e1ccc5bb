/*
 * Holds a question screen's toolbar, progress bar and expandable list, plus one bound boolean,
 * mProgress. Subclasses must implement setProgress, which stores that boolean and requests a
 * rebind. The rebind decides whether the progress bar is shown.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

public abstract class ActivityQuestionMoreBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ProgressBar progress;
    public final ExpandableListView questList;
    /**
     * Written only through setProgress, and read when bindings execute.
     */
    protected boolean mProgress;

    protected ActivityQuestionMoreBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ProgressBar progress, ExpandableListView questList) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.progress = progress;
        this.questList = questList;
    }

    public abstract void setProgress(boolean progress);
}
