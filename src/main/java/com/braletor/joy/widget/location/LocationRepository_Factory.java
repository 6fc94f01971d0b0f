/*
 * Dagger factory that builds a LocationRepository from a Context provider and a Gson provider.
 * Each get() constructs a new repository from the values the providers return at that moment.
 */
package com.braletor.joy.widget.location;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
    /**
     * Providers are kept unresolved until get() or newInstance asks them for values.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public LocationRepository_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LocationRepository get() {
        return newInstance(contextProvider, gsonProvider);
    }

    /**
     * Wraps the given providers; nothing is resolved until get() is called.
     */
    public static LocationRepository_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new LocationRepository_Factory(contextProvider, gsonProvider);
    }

    public static LocationRepository newInstance(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new LocationRepository(contextProvider.get(), gsonProvider.get());
    }
}
