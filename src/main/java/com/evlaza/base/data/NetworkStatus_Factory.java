/*
 * Each get() builds a new NetworkStatus using a Gson taken from the provider at that moment;
 * create only wraps the provider.
 */
package com.evlaza.base.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkStatus.
 */
public final class NetworkStatus_Factory implements Factory<NetworkStatus> {
    private final Provider<Gson> gsonProvider;

    public NetworkStatus_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public NetworkStatus get() {
        return new NetworkStatus(gsonProvider.get());
    }

    public static NetworkStatus_Factory create(Provider<Gson> gsonProvider) {
        return new NetworkStatus_Factory(gsonProvider);
    }
}
