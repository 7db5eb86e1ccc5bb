/*
 * Full-screen page that shows one image resource passed in by id, with a back button that finishes
 * the activity.
 */
package com.md.youxiangjia.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityBannerBinding;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.StatusBarHelper;

public class BannerViewActivity extends BaseActivity {
    private ActivityBannerBinding bannerBinding;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        bannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner);
    }

    @Override
    public void initView() {
        bannerBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // 100 is the default used when no imageId extra was passed, and in that case the view is
        // left without an image. The view is enabled before that check, so it is enabled either
        // way.
        int intExtra = getIntent().getIntExtra("imageId", 100);
        bannerBinding.bannerView.setEnabled(true);
        if (intExtra == 100) return;
        bannerBinding.bannerView.setImage(intExtra);
    }
}
