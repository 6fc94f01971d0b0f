/*
 * Supplies UnityMatchGameViewModel to Dagger by pulling each of the five dependencies from its
 * provider and calling the injected constructor. Because get() builds a new instance every time,
 * each call also registers a new bus subscriber and reads the current balances. Any sharing has to
 * come from the providers or from whoever holds the result.
 */
package com.braletor.joy.controller.unity_match_game.viewmodel;

import com.evlaza.model.cash.CashApi;
import com.evlaza.model.joy.JoyApi;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds UnityMatchGameViewModel with dependencies fetched from the providers on every get().
 */
public final class UnityMatchGameViewModelFactory implements Factory<UnityMatchGameViewModel> {
    /**
     * Each provider is kept instead of its value, so get() resolves the dependencies at the time
     * of each call.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<CashApi> cashApiProvider;
    private final Provider<JoyApi> joyApiProvider;
    private final Provider<PluginGameRepository> pluginGameRepositoryProvider;
    private final Provider<Gson> gsonProvider;

    public UnityMatchGameViewModelFactory(Provider<EventBus> busProvider, Provider<CashApi> cashApiProvider, Provider<JoyApi> joyApiProvider,
                                          Provider<PluginGameRepository> pluginGameRepositoryProvider, Provider<Gson> gsonProvider) {
        this.busProvider = busProvider;
        this.cashApiProvider = cashApiProvider;
        this.joyApiProvider = joyApiProvider;
        this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static UnityMatchGameViewModelFactory create(Provider<EventBus> busProvider, Provider<CashApi> cashApiProvider, Provider<JoyApi> joyApiProvider,
                                                        Provider<PluginGameRepository> pluginGameRepositoryProvider, Provider<Gson> gsonProvider) {
        return new UnityMatchGameViewModelFactory(busProvider, cashApiProvider, joyApiProvider, pluginGameRepositoryProvider, gsonProvider);
    }

    @Override
    public UnityMatchGameViewModel get() {
        // The argument order must match the constructor: bus, cash API, joy API, repository, Gson.
        return new UnityMatchGameViewModel(busProvider.get(), cashApiProvider.get(), joyApiProvider.get(),
                pluginGameRepositoryProvider.get(), gsonProvider.get());
    }
}
