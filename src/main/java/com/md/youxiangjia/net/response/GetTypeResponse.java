package com.md.youxiangjia.net.response;

/**
 * One category entry whose id, title and icon are all strings.
 */
public class GetTypeResponse {
    public String id;//分类id
    public String title;//分类标题
    public String icon;//分类图标
}
