/*
 * Turns six stored providers into MultiplayerContestViewModel instances. The constructor or create
 * only stores them, and each get() calls every provider once, in the view model constructor's
 * parameter order, and returns a new view model. Nothing is cached here, so sharing of
 * dependencies between view models depends only on each provider.
 */
package com.braletor.joy.controller.multiplayer_contest.viewmodel;

import android.content.Context;

import com.evlaza.model.common.CommonApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.multi_fight.MultiFightApi;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds MultiplayerContestViewModel with dependencies fetched from the providers on every get().
 */
public final class MultiplayerContestViewModelFactory implements Factory<MultiplayerContestViewModel> {
    /**
     * Provider handles rather than values; none is resolved before get() runs.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<CommonApi> commonApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<MultiFightApi> multiFightApiProvider;
    private final Provider<Context> contextProvider;

    /**
     * Stores the providers without calling them, so a null provider only shows up as an exception
     * from get().
     */
    public MultiplayerContestViewModelFactory(Provider<EventBus> busProvider, Provider<CommonApi> commonApiProvider,
                                              Provider<Gson> gsonProvider, Provider<GameRepository> gameRepositoryProvider,
                                              Provider<MultiFightApi> multiFightApiProvider, Provider<Context> contextProvider) {
        this.busProvider = busProvider;
        this.commonApiProvider = commonApiProvider;
        this.gsonProvider = gsonProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.multiFightApiProvider = multiFightApiProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static form of the constructor with identical behaviour.
     */
    public static MultiplayerContestViewModelFactory create(Provider<EventBus> busProvider, Provider<CommonApi> commonApiProvider,
                                                            Provider<Gson> gsonProvider, Provider<GameRepository> gameRepositoryProvider,
                                                            Provider<MultiFightApi> multiFightApiProvider, Provider<Context> contextProvider) {
        return new MultiplayerContestViewModelFactory(busProvider, commonApiProvider, gsonProvider, gameRepositoryProvider, multiFightApiProvider, contextProvider);
    }

    @Override
    public MultiplayerContestViewModel get() {
        // The argument positions must follow MultiplayerContestViewModel's constructor; a provider
        // that throws stops creation, and its exception reaches the caller.
        return new MultiplayerContestViewModel(busProvider.get(), commonApiProvider.get(), gsonProvider.get(),
                gameRepositoryProvider.get(), multiFightApiProvider.get(), contextProvider.get());
    }
}
