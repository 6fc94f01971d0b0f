/*
 * Builds ShareUtils instances for dependency injection: each get() call asks the CommonApi and
 * Context providers for a value and passes both to a new ShareUtils, so nothing is cached here.
 */
package com.evlaza.base.utils;

import android.content.Context;

import com.evlaza.model.common.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShareUtils.
 */
public final class ShareUtils_Factory implements Factory<ShareUtils> {
    private final Provider<CommonApi> commonApiProvider;
    private final Provider<Context> contextProvider;

    public ShareUtils_Factory(Provider<CommonApi> commonApiProvider, Provider<Context> contextProvider) {
        this.commonApiProvider = commonApiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ShareUtils get() {
        return new ShareUtils(commonApiProvider.get(), contextProvider.get());
    }

    /**
     * Static form of the constructor; the providers stay unread until get() is called.
     */
    public static ShareUtils_Factory create(Provider<CommonApi> commonApiProvider, Provider<Context> contextProvider) {
        return new ShareUtils_Factory(commonApiProvider, contextProvider);
    }
}
