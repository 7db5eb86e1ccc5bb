/*
 * Holds final references to a toolbar, a progress bar and a WebView, set once by the constructor
 * from views a subclass has found.
 */
package com.md.youxiangjia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class ActivityWebNewsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ProgressBar progress;
    /**
     * Typed as WebView, so the subclass's cast fails if the view under this id is a different
     * widget.
     */
    public final WebView webView;

    protected ActivityWebNewsBinding(DataBindingComponent component, View root, int localFieldCount, Toolbar toolbar, ProgressBar progress, WebView webView) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.progress = progress;
        this.webView = webView;
    }
}
