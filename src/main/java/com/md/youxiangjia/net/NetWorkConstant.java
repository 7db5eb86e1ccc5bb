/*
 * Holds the server root that Retrofit resolves relative endpoint paths against.
 */
package com.md.youxiangjia.net;

public class NetWorkConstant
{
    //用于 Retrofit 实例 创建的根路径
    public static final String BASE_URL = System.getProperty("api.base.url", "http://www.app.example:9512/api/");
    public static final String BASE_URL_HTTP = "http://www.app.example:";
}
