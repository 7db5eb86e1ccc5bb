/*
 * Shows its images in one image view, without the library's sliding pages or indicator: start
 * shows the first image and, with two or more, posts a runnable that advances modulo the count and
 * reposts itself after each delay.
 */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner widget: shows its images one at a time through the image loader,
 * moves to the next one every delay, and reports the position of the image that is clicked.
 */
public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private int current;
    /** The banner's own handler, so that stopAutoPlay cancels the cycle even after detach. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % images.size());
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null && !images.isEmpty()) {
                listener.OnBannerClick(current);
            }
        });
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        handler.removeCallbacks(next);
        if (!images.isEmpty()) {
            show(0);
            if (images.size() > 1) {
                handler.postDelayed(next, delayTime);
            }
        }
        return this;
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    private void show(int position) {
        current = position;
        imageLoader.displayImage(getContext(), images.get(position), imageView);
    }
}
