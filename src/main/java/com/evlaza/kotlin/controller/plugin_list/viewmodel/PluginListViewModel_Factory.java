/*
 * Produces PluginListViewModel instances from three providers: an EventBus, a PluginGameRepository
 * and a GameRepository. create or the constructor stores the providers; get forwards them to
 * newInstance, which draws one value from each and passes them to the view model constructor in
 * that order.
 */
package com.evlaza.kotlin.controller.plugin_list.viewmodel;

import com.evlaza.model.game.GameRepository;
import com.evlaza.model.plugin_game.PluginGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PluginListViewModel_Factory implements Factory<PluginListViewModel> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<PluginGameRepository> pluginGameRepositoryProvider;
    private final Provider<GameRepository> gameRepositoryProvider;

    public PluginListViewModel_Factory(Provider<EventBus> eventBusProvider,
            Provider<PluginGameRepository> pluginGameRepositoryProvider,
            Provider<GameRepository> gameRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
    }

    @Override
    public PluginListViewModel get() {
        // Hands over the providers themselves rather than their values, so each get reads all
        // three providers afresh and yields a new view model.
        return newInstance(eventBusProvider, pluginGameRepositoryProvider,
                gameRepositoryProvider);
    }

    public static PluginListViewModel_Factory create(Provider<EventBus> eventBusProvider,
            Provider<PluginGameRepository> pluginGameRepositoryProvider,
            Provider<GameRepository> gameRepositoryProvider) {
        return new PluginListViewModel_Factory(eventBusProvider, pluginGameRepositoryProvider,
                gameRepositoryProvider);
    }

    public static PluginListViewModel newInstance(Provider<EventBus> eventBusProvider,
            Provider<PluginGameRepository> pluginGameRepositoryProvider,
            Provider<GameRepository> gameRepositoryProvider) {
        // Providers are read left to right: bus, plugin game repository, then game repository; if
        // one throws, no view model is built.
        return new PluginListViewModel(eventBusProvider.get(), pluginGameRepositoryProvider.get(),
                gameRepositoryProvider.get());
    }
}
