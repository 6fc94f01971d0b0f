/*
 * Builds PluginDetailsViewModel instances from an EventBus provider and a PluginGameRepository
 * provider. create wraps the two providers in a factory; each get then calls newInstance, which
 * pulls one value from each provider and passes them to the view model constructor.
 */
package com.evlaza.kotlin.controller.plugin_details.viewmodel;

import com.evlaza.model.plugin_game.PluginGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PluginDetailsViewModel_Factory implements Factory<PluginDetailsViewModel> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<PluginGameRepository> pluginGameRepositoryProvider;

    public PluginDetailsViewModel_Factory(Provider<EventBus> eventBusProvider,
            Provider<PluginGameRepository> pluginGameRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
    }

    @Override
    public PluginDetailsViewModel get() {
        // Returns a new view model on every call; nothing here caches the result.
        return newInstance(eventBusProvider, pluginGameRepositoryProvider);
    }

    public static PluginDetailsViewModel_Factory create(Provider<EventBus> eventBusProvider,
            Provider<PluginGameRepository> pluginGameRepositoryProvider) {
        return new PluginDetailsViewModel_Factory(eventBusProvider, pluginGameRepositoryProvider);
    }

    public static PluginDetailsViewModel newInstance(Provider<EventBus> eventBusProvider,
            Provider<PluginGameRepository> pluginGameRepositoryProvider) {
        // Arguments are evaluated left to right, so the bus provider is asked before the
        // repository provider.
        return new PluginDetailsViewModel(eventBusProvider.get(), pluginGameRepositoryProvider.get());
    }
}
