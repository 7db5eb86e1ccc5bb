/*
 * Keeps only the strategy's app channel.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for the Bugly crash report settings.
 */
public class CrashReport {
    public static class UserStrategy {
        public String appChannel;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }
    }
}
