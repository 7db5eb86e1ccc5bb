/*
 * Holds one string flag for whether a page is shown. WelcomeActivity saves it in shared
 * preferences.
 */
package com.md.youxiangjia.net.response;

public class ShowResponse {
    public String isShow;//是否显示页面
}
