/*
 * Sets up app-wide services when the process starts. onCreate stores the application context in a
 * static field, then initializes the network factory, analytics, crash reporting with upgrade
 * checks, and push registration, in that order. The static context must be set first, because the
 * push registration callbacks reach it through getContext. Push registration results are kept in
 * SharedPreferences under deviceToken and isOpenUpush, and a static badge count is exposed through
 * getBadge and setBadge.
 */
package com.md.youxiangjia;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.md.youxiangjia.net.ApiServiceFac;
import com.md.youxiangjia.ui.MainActivity;
import com.md.youxiangjia.utils.DownLoadNotification;
import com.md.youxiangjia.utils.SharedPreferencesUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.Objects;

public class App extends Application {

    private static final String TAG = "Application";
    /**
     * Assigned only in onCreate, so getContext returns null until the Application has been
     * created.
     */
    private static Context context;
    private PushAgent mPushAgent;
    private static int badge;
    private static String channel = "Umeng";
    private static String pushSecrect = "YOUR_UMENG_MESSAGE_SECRET";
    private static String umengKey = "YOUR_UMENG_APP_KEY";

    {
        // Runs in the instance initializer, so this platform configuration happens when the
        // Application object is constructed, before onCreate.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // Kept ahead of the later steps, because the push callbacks registered in initUMengPush
        // read this field through getContext.
        context = getApplicationContext();
        ApiServiceFac.init(context);

        UMConfigure.setLogEnabled(true);
        // getTestDeviceInfo runs once per element here, and either value may print as null when
        // the lookup throws.
        Log.e(TAG, " getTestDeviceInfo: " + getTestDeviceInfo(context)[0] + " " + getTestDeviceInfo(context)[1]);
        UMConfigure.init(context, umengKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecrect);
        UMConfigure.setProcessEvent(true);//支持多进程打点

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);

        initBugly();
        initUMengPush();
    }

    public void initUMengPush(){
        mPushAgent = PushAgent.getInstance(this);

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.setNoDisturbMode(0, 0, 0, 0);
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setNotificationPlaySound(0);
        mPushAgent.setNotificationPlayLights(0);
        mPushAgent.setNotificationPlayVibrate(0);
        // On success the token is saved, and isOpenUpush is set true only while FirstLog is absent
        // or true; otherwise its stored value is left unchanged. On failure isOpenUpush is always
        // set false.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.e(TAG, "注册友盟推送: 成功" );
                SharedPreferencesUtils.saveString(App.getContext(), "deviceToken", deviceToken);

                if (SharedPreferencesUtils.getBoolean(App.getContext(), "FirstLog", true)){
                    SharedPreferencesUtils.saveBoolean(App.getContext(), "isOpenUpush", true);
                }
            }
            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册友盟推送: 失败");
                SharedPreferencesUtils.saveBoolean(App.getContext(), "isOpenUpush", false);
            }
        });

        // Default clicks fall through to the superclass launchApp, while custom-action clicks
        // reach the empty override and do nothing.
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
            }
        };
        mPushAgent.setNotificationClickHandler(clickHandler);
    }

    /**
     * 测试设备参数{设备号 mac地址}
     */
    public static String[] getTestDeviceInfo(Context context){
        // Both entries start null and stay null when context is null; any exception from the
        // lookups is swallowed, which can leave one or both null.
        String[] deviceInfo = new String[2];
        if(context != null){
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e){
            }
        }
        return deviceInfo;
    }

    void initBugly(){
        Beta.enableHotfix = false;
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.enableNotification = true;
        // 自动检查更新
        Beta.autoCheckUpgrade = true;
        // 设置间隔为3S
        Beta.upgradeCheckPeriod = 3000;
        if (Objects.equals("release", "beta")) {
            Beta.autoDownloadOnWifi = true;
        }
        Beta.canShowApkInfo = true;
        // 设置下载监听器
        Beta.downloadListener = new DownLoadNotification(this);
        // The strategy carries the channel name into Bugly.init, which runs last, after every Beta
        // setting above is in place.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel("release");
        Bugly.setIsDevelopmentDevice(this, false);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false,strategy);
    }

    public static Context getContext(){
        return context;
    }

    public static int getBadge() {
        return badge;
    }

    public static void setBadge(int mNum) {
        badge = mNum;
    }

    /**
     * 得到app名称
     * @param context context
     */
    public String getAppName(Context context){
        // The label is read for this application's own package name; any failure in the lookup or
        // the cast returns an empty string instead of throwing.
        try {
            PackageManager pm = getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(getPackageName(), 0);
            String applicationName = (String) pm.getApplicationLabel(applicationInfo);
            return applicationName;
        } catch (Exception e){
         return "";
        }
    }
}
