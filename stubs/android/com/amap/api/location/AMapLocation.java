package com.amap.api.location;

/**
 * Stand-in for an AMap location fix.
 */
public class AMapLocation {
    /**
     * Unlike AMap's class, this stub does not extend android.location.Location.
     */
    private final int errorCode;
    private final String errorInfo;
    private final String province;

    public AMapLocation(int errorCode, String errorInfo, String province) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.province = province;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }
}
