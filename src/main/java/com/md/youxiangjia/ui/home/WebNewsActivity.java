/*
 * Shows a web page inside the app, with both the toolbar title and the address taken from the
 * launching intent. JavaScript is turned on before the page loads.
 */
package com.md.youxiangjia.ui.home;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityWebNewsBinding;
import com.md.youxiangjia.ui.BaseActivity;

/**
 * 网页: loads "url" in the page, with "title" in the toolbar.
 */
public class WebNewsActivity extends BaseActivity {
    private ActivityWebNewsBinding newsBinding;

    @Override
    public void setContentLayout() {
        newsBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_news);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the generic 详情 label.
        newsBinding.toolbar.setTitle(TextUtils.isEmpty(title) ? "详情" : title);
        setSupportActionBar(newsBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        newsBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes followed links load inside this WebView instead of being
        // handed to another app.
        newsBinding.webView.setWebViewClient(new WebViewClient());
        newsBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
