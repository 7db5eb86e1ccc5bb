/*
 * Shows a notice's text, taken from the "content" extra of the starting intent, under a toolbar
 * with an up arrow.
 */
package com.md.youxiangjia.ui.shopping;

import android.databinding.DataBindingUtil;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityNoticeBinding;
import com.md.youxiangjia.ui.BaseActivity;

/**
 * 公告详情: shows the notice text passed as "content".
 */
public class NoticeActivity extends BaseActivity {
    private ActivityNoticeBinding noticeBinding;

    @Override
    public void setContentLayout() {
        noticeBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
    }

    @Override
    public void initView() {
        setSupportActionBar(noticeBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The text is set once, when data loads; a missing extra leaves the view with no text.
        noticeBinding.noticeContent.setText(getIntent().getStringExtra("content"));
    }
}
