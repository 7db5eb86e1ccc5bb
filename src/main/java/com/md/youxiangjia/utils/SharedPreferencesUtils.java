/*
 * Static helpers that read and write strings and booleans in one private preferences file named by
 * FILE_NAME; every call reopens the file by name through the given context.
 */
package com.md.youxiangjia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储: one preferences file for the whole app.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "youxiangjia";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
