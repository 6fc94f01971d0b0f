/*
 * Dagger factory for SelectContestViewModel. It keeps three providers, and each get() pulls one
 * value from each, in the order bus, contest API, game repository, then passes them to the
 * constructor. Every call therefore builds a new view model. Whether the dependencies themselves
 * are shared depends on the providers. The static create only wraps the constructor.
 */
package com.braletor.joy.controller.select_contest.viewmodel;

import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds SelectContestViewModel with dependencies fetched from the providers on every get().
 */
public final class SelectContestViewModelFactory implements Factory<SelectContestViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<ContestApi> contestApiProvider;
    private final Provider<GameRepository> gameRepositoryProvider;

    public SelectContestViewModelFactory(Provider<EventBus> busProvider, Provider<ContestApi> contestApiProvider,
                                         Provider<GameRepository> gameRepositoryProvider) {
        this.busProvider = busProvider;
        this.contestApiProvider = contestApiProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
    }

    public static SelectContestViewModelFactory create(Provider<EventBus> busProvider, Provider<ContestApi> contestApiProvider,
                                                       Provider<GameRepository> gameRepositoryProvider) {
        return new SelectContestViewModelFactory(busProvider, contestApiProvider, gameRepositoryProvider);
    }

    @Override
    public SelectContestViewModel get() {
        // Every call to get() also calls every provider again, so any work a provider does is
        // repeated for each view model.
        return new SelectContestViewModel(busProvider.get(), contestApiProvider.get(), gameRepositoryProvider.get());
    }
}
