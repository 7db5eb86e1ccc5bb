package com.umeng.socialize;

/**
 * Stand-in for the Umeng share platform settings: it keeps the WeChat app id.
 */
public class PlatformConfig {
    private static String weixinId;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }
}
