package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bugly upgrade settings; no upgrade is ever offered here.
 */
public class Beta {
    public static boolean enableHotfix;
    public static List<Class<?>> canShowUpgradeActs = new ArrayList<>();
    public static boolean enableNotification;
    public static boolean autoCheckUpgrade;
    public static long upgradeCheckPeriod;
    public static boolean autoDownloadOnWifi;
    public static boolean canShowApkInfo;
    public static DownloadListener downloadListener;
}
