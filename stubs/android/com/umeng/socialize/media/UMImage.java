package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for a Umeng share image made from a resource.
 */
public class UMImage {
    public final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
