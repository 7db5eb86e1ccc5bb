/*
 * Immutable snapshot of a progress operation with a primary and a secondary counter. It is built
 * only through the static factories, which fix state to one of the four constants and set to zero
 * any counts that state does not use.
 */
package com.md.youxiangjia.common;

import android.support.annotation.Nullable;

/**
 * 进度Resource
 */

public final class FullProgressResource<T> {
    /**
     * The factories pass these values as the literals 0 to 3, so changing a constant also means
     * changing the matching factory.
     */
    public static final int START = 0;
    public static final int PROGRESS = 1;
    public static final int FINISH = 2;
    public static final int ERROR = 3;
    public final  int progress;
    public  final int secondProgress;
    public final int max;
    public final int secondMax;
    public final int allMax;
    public  final int state;
    public  final int errorCode;
    @Nullable
    public  final T data;

    /**
     * The parameter order differs from the field order: data, state, progress, max,
     * secondProgress, secondMax, allMax, errorCode.
     */
    private FullProgressResource(@Nullable T data, int state, int progress, int max,
                                 int secondProgress, int secondMax, int allMax, int errorCode) {
        this.progress = progress;
        this.secondProgress = secondProgress;
        this.secondMax = secondMax;
        this.allMax = allMax;
        this.state = state;
        this.errorCode = errorCode;
        this.data = data;
        this.max = max;
    }

    public static <S> FullProgressResource<S> start() {
        return new FullProgressResource<>(null, 0, 0, 0, 0, 0, 0, 0);
    }

    public static <S> FullProgressResource<S> start(@Nullable S data, int max, int secondMax, int allMax) {
        return new FullProgressResource<>(data, 0, 0, max, 0, secondMax, allMax, 0);
    }

    public static <S> FullProgressResource<S> progress(@Nullable S data, int progress, int max,
                                                       int secondProgress, int secondMax, int allMax) {
        return new FullProgressResource<>(data, 1, progress, max, secondProgress, secondMax, allMax, 0);
    }

    public static <S> FullProgressResource<S> finish(@Nullable S data, int max, int secondMax, int allMax) {
        // Progress counts are reset rather than set to max: finish(d, 100, 10, 110) gives progress
        // 0 of max 100, so readers must check state.
        return new FullProgressResource<>(data, 2, 0, max, 0, secondMax, allMax, 0);

    }

    public static <S> FullProgressResource<S> error(@Nullable S data) {
        // No factory passes a nonzero errorCode, so it is always 0.
        return new FullProgressResource<>(data, 3, 0, 0, 0, 0, 0, 0);
    }



}
