package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share targets that the app offers.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
