/*
 * Builds RateViewModel instances that need only an EventBus. The factory keeps the provider; each
 * get calls newInstance, which reads the provider once and passes the bus to a new view model, so
 * repeated get calls return distinct view models.
 */
package com.evlaza.kotlin.controller.rate.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RateViewModel_Factory implements Factory<RateViewModel> {

    private final Provider<EventBus> eventBusProvider;

    public RateViewModel_Factory(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public RateViewModel get() {
        return newInstance(eventBusProvider);
    }

    public static RateViewModel_Factory create(Provider<EventBus> eventBusProvider) {
        return new RateViewModel_Factory(eventBusProvider);
    }

    public static RateViewModel newInstance(Provider<EventBus> eventBusProvider) {
        return new RateViewModel(eventBusProvider.get());
    }
}
