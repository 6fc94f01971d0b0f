/*
 * Builds PluginFloatViewModel instances for Dagger. Each get call asks both providers for their
 * current values and passes them to the constructor, so nothing is cached here and any scoping
 * comes from the providers. create is a static shorthand for the constructor.
 */
package com.braletor.joy.controller.plugin_float.viewmodel;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new PluginFloatViewModel on each get.
 */
public final class PluginFloatViewModelFactory implements Factory<PluginFloatViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<AdRewardRepository> adRewardRepositoryProvider;

    public PluginFloatViewModelFactory(Provider<EventBus> busProvider, Provider<AdRewardRepository> adRewardRepositoryProvider) {
        this.busProvider = busProvider;
        this.adRewardRepositoryProvider = adRewardRepositoryProvider;
    }

    @Override
    public PluginFloatViewModel get() {
        // The bus goes first and the repository second, in the constructor's order.
        return new PluginFloatViewModel(busProvider.get(), adRewardRepositoryProvider.get());
    }

    public static PluginFloatViewModelFactory create(Provider<EventBus> busProvider, Provider<AdRewardRepository> adRewardRepositoryProvider) {
        return new PluginFloatViewModelFactory(busProvider, adRewardRepositoryProvider);
    }
}
