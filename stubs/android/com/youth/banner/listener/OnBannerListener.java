package com.youth.banner.listener;

/**
 * Stand-in for the banner widget's click callback.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
