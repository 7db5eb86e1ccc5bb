/*
 * Loads each banner slide through GlideApp, passing the path on as given and showing the
 * placeholder until the image arrives.
 */
package com.md.youxiangjia.utils;

import android.content.Context;
import android.widget.ImageView;

import com.md.youxiangjia.R;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图片加载
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(context).load(path).placeholder(R.drawable.placeholder).into(imageView);
    }
}
