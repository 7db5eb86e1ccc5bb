/*
 * Scroll view holding one ImageView as wide as the view, whose height follows the picture, so a
 * tall resource can be scrolled through.
 */
package com.md.youxiangjia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * 长图: a picture as wide as the view, scrolled vertically.
 */
public class LongImageView extends ScrollView {
    private final ImageView imageView;

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // adjustViewBounds lets the wrap-content height follow the picture's aspect ratio at the
        // full width.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(int resId) {
        imageView.setImageResource(resId);
    }
}
