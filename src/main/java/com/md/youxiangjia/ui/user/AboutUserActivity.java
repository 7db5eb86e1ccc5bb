/*
 * Shows the app's display label and version name, both read from the package manager for this
 * app's own package.
 */
package com.md.youxiangjia.ui.user;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityAboutBinding;
import com.md.youxiangjia.ui.BaseActivity;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUserActivity extends BaseActivity {
    private ActivityAboutBinding aboutBinding;

    @Override
    public void setContentLayout() {
        aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
    }

    @Override
    public void initView() {
        setSupportActionBar(aboutBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        PackageManager pm = getPackageManager();
        // loadLabel returns the application's label text, which is shown directly.
        aboutBinding.aboutName.setText(getApplicationInfo().loadLabel(pm));
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            // With a versionName of 1.2, the text reads 版本 1.2.
            aboutBinding.aboutVersion.setText(String.format("版本 %s", info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup throws NameNotFoundException, the version line is cleared
            // rather than left with its layout text.
            aboutBinding.aboutVersion.setText("");
        }
    }
}
