/*
 * Holds shared preference keys, server addresses and HTTP limits used across the app.
 */
package com.md.youxiangjia.net;

/**
 * Desc 常量
 */
public class Constants
{
    public static final String WXKEY = "YOUR_WX_APP_ID";
    public static final String CID = "cid";
    public static final String CLIENT_ID = "client_id";
    public static final String NICK_NAME = "name";
    public static final String USER_HEAD = "head";
    public static final String USER_PWD = "pwd";
    public static final String USER_PHONE = "phone";
    /**
     * Has the same value as USER_HEAD, so both names address the same stored entry.
     */
    public static final String USER_ICON = "head";
    public static final String USER_SEX = "gender";
    /**
     * Not final, unlike most entries here, so any code can reassign it at runtime.
     */
    public static String UserID = "id";
    public static String SIGNMANTISSA = "123456";
    //连接http和tcp的后台地址
    public static String port = "80";
    /**
     * These are host:port pairs without a scheme, unlike BASE_URL.
     */
    public static final String TCP_URL = "backstage.vendor.example:9655";
    public static final String NULL_URL = "backstage.vendor.example:8080";


    //http请求缓存大小10M
    public static final int RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;
    //http请求连接超时10秒
    public static final int HTTP_CONNECT_TIMEOUT = 10;
    //http请求发送超时10秒
    public static final int HTTP_WRITE_TIMEOUT = 10;
    //http请求读取超时10秒
    public static final int HTTP_READ_TIMEOUT = 10;
    //是否对request和response进行数据校验，true:校验。false:不校验。
    public static final boolean VERIFY_FLAG = false;


    public static final String USERNAME = "username";
    /**
     * This is the key under which the login token is stored in SharedPreferences, and OkHttpUtils
     * reads it on every request to fill the Token header. Because it is not final, reassigning it
     * changes which entry is read.
     */
    public static String USER_TOKEN = "token";
    public static final String SOURCE = "vivo";
    public static final String IMTOKEN = "imtoken";
    public static final String USERCODE = "usercode";



    public static final String FIRST = "frist";
    public static final String DEVICE_CODE = "deviceCode";
    public static final String DELETE_FILAMENT = "delete_filament";


    public static final String PHONE = "phone";
    public static final String PRINT_SHOW = "print_show";
    public static final String MODE_NAME = "modeName";
    public static final String MODE_ID = "modeId";
    public static final String DEVICE_NAME = "deviceName";
    public static final String ACCESSTOKEN = "accessToken";
    public static final String REFRESHTOKEN = "refreshToken";
    public static final String BindPrint = "bindPrint";

    public static final String MODE_SELECT_PRINT = "mode_select_print";
    public static final String INVITED_CODE = "invitedCode";
    public static final String CHILD_ID = "childID";
    public static final String CHILD_NAME = "childName";

    public static final String PPTIP = "pptConnection";
    public static final String IS_RECORD = "isRecord";
    public static String IS_SHOW = "0";
    public static final String DEVICE_TYPE = "device_type";




}
