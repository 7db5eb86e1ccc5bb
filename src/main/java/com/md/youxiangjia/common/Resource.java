/*
 * Immutable result holder that pairs a request status with optional data and an error code. The
 * private constructor means instances come only from the three factories, and each factory fixes
 * the status.
 */
package com.md.youxiangjia.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 请求状态Resource
 */
public final class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    /**
     * This is 0 for success and loading, and only error() sets it from the caller. Read status
     * rather than testing errorCode against 0.
     */
    public final int errorCode;

    private Resource(@NonNull Status status, @Nullable T data, int errorCode) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
    }

    public static <S> Resource<S> success(@Nullable S data) {
        return new Resource<>(Status.SUCCESS, data, 0);
    }

    public static <S> Resource<S> error(int errorCode, @Nullable S data) {
        return new Resource<>(Status.ERROR, data, errorCode);
    }

    public static <S> Resource<S> loading(@Nullable S data) {
        return new Resource<>(Status.LOADING, data, 0);
    }
}
