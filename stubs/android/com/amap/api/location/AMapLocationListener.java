package com.amap.api.location;

/**
 * Stand-in for the AMap location callback.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
