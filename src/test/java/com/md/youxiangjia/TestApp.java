package com.md.youxiangjia;

import com.md.youxiangjia.net.OkHttpUtils;

import java.lang.reflect.Field;

/**
 * Robolectric's test application for App: the API stand-in is up and api.base.url points at it
 * before App.onCreate builds the network factory. Each test has a new application, so the HTTP
 * client that OkHttpUtils keeps for the process (it reads the token through its context) is
 * dropped first.
 */
public class TestApp extends App {
    static {
        ServerRule.SERVER.baseUrl();
    }

    @Override
    public void onCreate() {
        try {
            Field builder = OkHttpUtils.class.getDeclaredField("mOkHttpClient");
            builder.setAccessible(true);
            builder.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
