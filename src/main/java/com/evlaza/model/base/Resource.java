package com.evlaza.model.base;

import androidx.annotation.Nullable;

/**
 * A value with its loading state, as NetworkBoundResource emits it: loading (with cached data or
 * none), success with data, or error with the failure and the cached data.
 */
public final class Resource<T> {
    public enum Status { SUCCESS, ERROR, LOADING }

    public final Status status;
    @Nullable public final T data;
    @Nullable public final Throwable error;

    private Resource(Status status, @Nullable T data, @Nullable Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable error, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, error);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
