/*
 * Dagger factory for TrainingViewModel. It hands the constructor the bus, game repository,
 * single-game API and challenge-earning API in that order. The static create and the public
 * constructor build the same factory.
 */
package com.braletor.joy.controller.training.viewmodel;

import com.evlaza.model.barrier_earn.BarrierEarnApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.game.GameSingleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds TrainingViewModel with dependencies fetched from the providers on every get().
 */
public final class TrainingViewModelFactory implements Factory<TrainingViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<GameSingleApi> gameSingleApiProvider;
    /**
     * The factory keeps providers rather than values, so the instances are resolved at each get().
     */
    private final Provider<BarrierEarnApi> barrierEarnApiProvider;

    public TrainingViewModelFactory(Provider<EventBus> busProvider, Provider<GameRepository> gameRepositoryProvider,
                                    Provider<GameSingleApi> gameSingleApiProvider, Provider<BarrierEarnApi> barrierEarnApiProvider) {
        this.busProvider = busProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.gameSingleApiProvider = gameSingleApiProvider;
        this.barrierEarnApiProvider = barrierEarnApiProvider;
    }

    /**
     * A static alternative to the constructor taking the same four providers.
     */
    public static TrainingViewModelFactory create(Provider<EventBus> busProvider, Provider<GameRepository> gameRepositoryProvider,
                                                  Provider<GameSingleApi> gameSingleApiProvider, Provider<BarrierEarnApi> barrierEarnApiProvider) {
        return new TrainingViewModelFactory(busProvider, gameRepositoryProvider, gameSingleApiProvider, barrierEarnApiProvider);
    }

    @Override
    public TrainingViewModel get() {
        // Each get() constructs a new view model. Nothing is cached here, so any sharing depends
        // on the providers.
        return new TrainingViewModel(busProvider.get(), gameRepositoryProvider.get(), gameSingleApiProvider.get(), barrierEarnApiProvider.get());
    }
}
