/*
 * Exposes the app's custom push-receive permission name as a constant.
 */
package com.md.youxiangjia;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.md.youxiangjia.permission.MIPUSH_RECEIVE";
    }
}
