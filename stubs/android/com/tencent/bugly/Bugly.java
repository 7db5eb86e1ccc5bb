package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Stand-in for the Bugly crash report and upgrade SDK. The real SDK reaches its vendor's host on
 * init, which no run here may do: this one records the settings and offers no upgrade.
 */
public class Bugly {
    private static boolean developmentDevice;
    private static String channel;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void init(Context context, String appId, boolean debug, CrashReport.UserStrategy strategy) {
        channel = strategy.appChannel;
        Log.i("Bugly", "init channel " + channel + ", development device " + developmentDevice);
    }
}
