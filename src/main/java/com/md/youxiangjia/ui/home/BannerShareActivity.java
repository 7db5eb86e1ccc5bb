/*
 * Full-screen page with a back button and a share button. The share button opens the share panel
 * for a link carrying the user's stored invitation code. Sharing also logs a "Forward" analytics
 * event, and a listener reports start, success, failure and cancel with toasts.
 */
package com.md.youxiangjia.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.widget.Toast;

import com.md.youxiangjia.R;
import com.md.youxiangjia.databinding.ActivityBannerShareBinding;
import com.md.youxiangjia.ui.BaseActivity;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.md.youxiangjia.utils.StatusBarHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class BannerShareActivity extends BaseActivity {
    private ActivityBannerShareBinding shareBinding;

    @Override
    public void setContentLayout() {
        // On API 24 and up the window is made full-screen and the status bar text colour is set
        // before the layout is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        shareBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner_share);
    }

    @Override
    public void initView() {
        shareBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        shareBinding.share.setOnClickListener(v -> {
            shareQQ();
        });
    }

    private void shareQQ() {
        // invitedCode falls back to an empty string when none is stored, so the link is still
        // built but with an empty code parameter.
        String invitedCode = SharedPreferencesUtils.getString(ct, "invitedCode", "");
        MobclickAgent.onEvent(this,"Forward");
        UMWeb web = new UMWeb("http://www.share-host.example:9512/api/invited/invited/receive?source=vivo&invitedCode="+invitedCode);
        web.setTitle("欢迎使用油享加");//标题
        web.setThumb(new UMImage(this, R.mipmap.app_icon));  //缩略图
        web.setDescription("欢迎使用油享加");//描述

        // The panel is limited to the two targets in the display list, and results go to
        // shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }

    /**
     * Created with the activity, so it exists before shareQQ can run. onError adds the throwable's
     * message to the failure toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Toast.makeText(ct, "分享正在后台进行", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(BannerShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(BannerShareActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(BannerShareActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };
}
