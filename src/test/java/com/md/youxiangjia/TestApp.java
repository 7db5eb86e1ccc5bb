package com.md.youxiangjia;

/**
 * Robolectric's test application for App: the API stand-in is up and api.base.url points at it
 * before App.onCreate builds the network factory.
 */
public class TestApp extends App {
    static {
        ServerRule.SERVER.baseUrl();
    }
}
