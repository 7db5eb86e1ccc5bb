/*
 * Short toasts, plus a fixed message for each API error code, where -1 stands for a failed
 * connection as reported by the network layer.
 */
package com.md.youxiangjia.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts, and one message for each error code of the API.
 */
public class ToastUtils {
    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void errMake(Context context, int code) {
        switch (code) {
            case -1:
                makeText(context, "网络连接失败,请检查网络");
                break;
            case 400:
                makeText(context, "提交的信息有误");
                break;
            case 401:
                makeText(context, "请先登录");
                break;
            case 404:
                makeText(context, "内容不存在");
                break;
            default:
                // Any other code is shown in the text, e.g. 500 gives "服务器错误:500".
                makeText(context, "服务器错误:" + code);
                break;
        }
    }
}
