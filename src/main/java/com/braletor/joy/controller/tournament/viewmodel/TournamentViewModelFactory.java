/*
 * Dagger factory that constructs a TournamentViewModel. It hands the constructor the bus, game
 * repository, tournament API and Gson in that order. The static create and the public constructor
 * are interchangeable ways to build the factory.
 */
package com.braletor.joy.controller.tournament.viewmodel;

import com.evlaza.model.game.GameRepository;
import com.evlaza.model.tournament.TournamentApi;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds TournamentViewModel with dependencies fetched from the providers on every get().
 */
public final class TournamentViewModelFactory implements Factory<TournamentViewModel> {
    /**
     * Providers are held rather than values, so each get() can receive different instances if the
     * providers supply them.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<TournamentApi> tournamentApiProvider;
    private final Provider<Gson> gsonProvider;

    public TournamentViewModelFactory(Provider<EventBus> busProvider, Provider<GameRepository> gameRepositoryProvider,
                                      Provider<TournamentApi> tournamentApiProvider, Provider<Gson> gsonProvider) {
        this.busProvider = busProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.tournamentApiProvider = tournamentApiProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four providers.
     */
    public static TournamentViewModelFactory create(Provider<EventBus> busProvider, Provider<GameRepository> gameRepositoryProvider,
                                                    Provider<TournamentApi> tournamentApiProvider, Provider<Gson> gsonProvider) {
        return new TournamentViewModelFactory(busProvider, gameRepositoryProvider, tournamentApiProvider, gsonProvider);
    }

    @Override
    public TournamentViewModel get() {
        // No caching: every get() builds a new view model. Each new view model immediately
        // subscribes to the user property stream in its constructor.
        return new TournamentViewModel(busProvider.get(), gameRepositoryProvider.get(), tournamentApiProvider.get(), gsonProvider.get());
    }
}
