/*
 * Dagger factory that builds a new ChampionshipViewModel on each get(), resolving the bus and
 * context from their providers at that moment.
 */
package com.braletor.joy.controller.championship.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds ChampionshipViewModel with dependencies fetched from the providers on every get().
 */
public final class ChampionshipViewModelFactory implements Factory<ChampionshipViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<Context> contextProvider;

    public ChampionshipViewModelFactory(Provider<EventBus> busProvider, Provider<Context> contextProvider) {
        this.busProvider = busProvider;
        this.contextProvider = contextProvider;
    }

    public static ChampionshipViewModelFactory create(Provider<EventBus> busProvider, Provider<Context> contextProvider) {
        return new ChampionshipViewModelFactory(busProvider, contextProvider);
    }

    @Override
    public ChampionshipViewModel get() {
        // Arguments follow the view model's constructor order: bus, then context.
        return new ChampionshipViewModel(busProvider.get(), contextProvider.get());
    }
}
