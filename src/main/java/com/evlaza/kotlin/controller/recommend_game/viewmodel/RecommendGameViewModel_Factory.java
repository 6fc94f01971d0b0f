/*
 * Creates RecommendGameViewModel instances from an EventBus provider and a UserRepository
 * provider. The providers are stored at construction or through create; get passes them to
 * newInstance, which reads each once and calls the view model constructor with the bus and
 * repository.
 */
package com.evlaza.kotlin.controller.recommend_game.viewmodel;

import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RecommendGameViewModel_Factory implements Factory<RecommendGameViewModel> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public RecommendGameViewModel_Factory(Provider<EventBus> eventBusProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public RecommendGameViewModel get() {
        return newInstance(eventBusProvider, userRepositoryProvider);
    }

    public static RecommendGameViewModel_Factory create(Provider<EventBus> eventBusProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new RecommendGameViewModel_Factory(eventBusProvider, userRepositoryProvider);
    }

    public static RecommendGameViewModel newInstance(Provider<EventBus> eventBusProvider,
            Provider<UserRepository> userRepositoryProvider) {
        // The bus provider is read before the user repository provider, and every call builds a
        // new view model.
        return new RecommendGameViewModel(eventBusProvider.get(), userRepositoryProvider.get());
    }
}
