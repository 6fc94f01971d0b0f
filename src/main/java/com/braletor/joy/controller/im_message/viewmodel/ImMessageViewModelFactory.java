/*
 * Dagger Factory for ImMessageViewModel. It keeps one provider per constructor argument, nine in
 * all. get asks each provider for a value in the constructor's order: event bus, user repository,
 * IM provider, message mapper, Gson, context, online utils, contest API and game repository.
 * create is a static shorthand for the constructor and takes the same argument order. Nothing is
 * cached, so each get builds a new view model.
 */
package com.braletor.joy.controller.im_message.viewmodel;

import android.content.Context;

import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.MessageMapper;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new ImMessageViewModel from its nine providers on each get.
 */
public final class ImMessageViewModelFactory implements Factory<ImMessageViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<IMProvider> imProvider;
    private final Provider<MessageMapper> mapperProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Context> contextProvider;
    private final Provider<OnlineUtils> onlineUtilsProvider;
    private final Provider<ContestApi> contestApiProvider;
    private final Provider<GameRepository> gameRepositoryProvider;

    /**
     * The providers are stored, not resolved, so no dependency is created until get is called.
     */
    public ImMessageViewModelFactory(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                     Provider<IMProvider> imProvider, Provider<MessageMapper> mapperProvider,
                                     Provider<Gson> gsonProvider, Provider<Context> contextProvider,
                                     Provider<OnlineUtils> onlineUtilsProvider, Provider<ContestApi> contestApiProvider,
                                     Provider<GameRepository> gameRepositoryProvider) {
        this.busProvider = busProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.imProvider = imProvider;
        this.mapperProvider = mapperProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
        this.onlineUtilsProvider = onlineUtilsProvider;
        this.contestApiProvider = contestApiProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
    }

    @Override
    public ImMessageViewModel get() {
        // Each type appears only once in this argument list, so passing providers in the wrong
        // position fails to compile rather than silently swapping values.
        return new ImMessageViewModel(busProvider.get(), userRepositoryProvider.get(), imProvider.get(), mapperProvider.get(),
                gsonProvider.get(), contextProvider.get(), onlineUtilsProvider.get(), contestApiProvider.get(),
                gameRepositoryProvider.get());
    }

    public static ImMessageViewModelFactory create(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                                   Provider<IMProvider> imProvider, Provider<MessageMapper> mapperProvider,
                                                   Provider<Gson> gsonProvider, Provider<Context> contextProvider,
                                                   Provider<OnlineUtils> onlineUtilsProvider, Provider<ContestApi> contestApiProvider,
                                                   Provider<GameRepository> gameRepositoryProvider) {
        // Passes all nine providers through unchanged, in the constructor's order.
        return new ImMessageViewModelFactory(busProvider, userRepositoryProvider, imProvider, mapperProvider, gsonProvider,
                contextProvider, onlineUtilsProvider, contestApiProvider, gameRepositoryProvider);
    }
}
