/*
 * Shows a login prompt: the confirm button starts LoginActivity and the cancel button only
 * dismisses, and in both cases the calling activity stays open.
 */
package com.md.youxiangjia.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.md.youxiangjia.ui.login.LoginActivity;

/**
 * 登录提示: asks to log in and opens the login screen on confirm.
 */
public class DialogLoginUtils {
    public void dialogLogin(Activity activity) {
        // The activity serves both as the dialog's context and as the source of the login Intent.
        new AlertDialog.Builder(activity)
                .setMessage("您还没有登录,请先登录")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("去登录", (dialog, which) ->
                        activity.startActivity(new Intent(activity, LoginActivity.class)))
                .show();
    }
}
