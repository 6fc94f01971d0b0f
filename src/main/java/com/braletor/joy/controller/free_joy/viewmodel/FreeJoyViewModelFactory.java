/*
 * Dagger factory for FreeJoyViewModel that holds an event bus provider and a common API provider.
 * On each get it builds a new view model from their current values; create only wraps the
 * constructor.
 */
package com.braletor.joy.controller.free_joy.viewmodel;

import com.evlaza.model.common.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds FreeJoyViewModel with dependencies fetched from the providers on every get().
 */
public final class FreeJoyViewModelFactory implements Factory<FreeJoyViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<CommonApi> commonApiProvider;

    public FreeJoyViewModelFactory(Provider<EventBus> busProvider, Provider<CommonApi> commonApiProvider) {
        this.busProvider = busProvider;
        this.commonApiProvider = commonApiProvider;
    }

    public static FreeJoyViewModelFactory create(Provider<EventBus> busProvider, Provider<CommonApi> commonApiProvider) {
        return new FreeJoyViewModelFactory(busProvider, commonApiProvider);
    }

    @Override
    public FreeJoyViewModel get() {
        // Nothing is cached, so two get calls give two view models unless the caller scopes them.
        return new FreeJoyViewModel(busProvider.get(), commonApiProvider.get());
    }
}
