/*
 * Builds a CocosGameViewModel on every get from six providers, captured directly or through the
 * static create. The view model's constructor registers it on the event bus and seeds its balances
 * from the app session. Each get therefore yields a separately subscribed instance showing the
 * balances current at that moment.
 */
package com.braletor.joy.controller.cocos_game;

import com.evlaza.model.cash.CashApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.joy.JoyApi;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds CocosGameViewModel with dependencies fetched from the providers on every get().
 */
public final class CocosGameViewModelFactory implements Factory<CocosGameViewModel> {
    /**
     * get passes these positionally to the view model's constructor; all six types differ, so a
     * mismatch in order fails to compile rather than wiring the wrong object.
     */
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PluginGameRepository> pluginGameRepositoryProvider;
    private final Provider<CashApi> cashApiProvider;
    private final Provider<JoyApi> joyApiProvider;

    public CocosGameViewModelFactory(Provider<GameRepository> gameRepositoryProvider, Provider<EventBus> busProvider, Provider<Gson> gsonProvider,
                                     Provider<PluginGameRepository> pluginGameRepositoryProvider, Provider<CashApi> cashApiProvider,
                                     Provider<JoyApi> joyApiProvider) {
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.busProvider = busProvider;
        this.gsonProvider = gsonProvider;
        this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
        this.cashApiProvider = cashApiProvider;
        this.joyApiProvider = joyApiProvider;
    }

    /**
     * Same arguments and order as the constructor, with no caching; each call makes a new factory.
     */
    public static CocosGameViewModelFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<EventBus> busProvider, Provider<Gson> gsonProvider,
                                                   Provider<PluginGameRepository> pluginGameRepositoryProvider, Provider<CashApi> cashApiProvider,
                                                   Provider<JoyApi> joyApiProvider) {
        return new CocosGameViewModelFactory(gameRepositoryProvider, busProvider, gsonProvider, pluginGameRepositoryProvider, cashApiProvider, joyApiProvider);
    }

    @Override
    public CocosGameViewModel get() {
        // Each provider is queried once per call, so shared instances between view models depend
        // only on each provider's scope.
        return new CocosGameViewModel(gameRepositoryProvider.get(), busProvider.get(), gsonProvider.get(),
                pluginGameRepositoryProvider.get(), cashApiProvider.get(), joyApiProvider.get());
    }
}
