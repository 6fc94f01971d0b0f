/*
 * Turns thirteen stored providers into MatchViewModel instances. The constructor or the static
 * create only stores the providers. Each get() then asks every provider in turn and passes the
 * results, by position, to MatchViewModel's constructor. Nothing is cached here, so every get()
 * returns a new view model, and whether the dependencies inside it are shared between calls
 * depends only on how each Provider behaves. Adding or reordering a dependency means changing the
 * fields, both creation paths and get() in the same order.
 */
package com.braletor.joy.controller.match.viewmodel;

import android.content.Context;
import com.evlaza.base.data.NetworkStatus;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.model.cash_fights.CashFightsApi;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.joy_fights.JoyFightsApi;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds MatchViewModel with dependencies fetched from the providers on every get().
 */
public final class MatchViewModelFactory implements Factory<MatchViewModel> {
    /**
     * The fields hold provider handles rather than values, so nothing is resolved until get()
     * runs; their order matches the positions used in get().
     */
    private final Provider<EventBus> busProvider;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<NetworkStatus> networkStatusProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<CashFightsApi> cashFightsApiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<JoyFightsApi> joyFightsApiProvider;
    private final Provider<ContestApi> contestApiProvider;
    private final Provider<GameDownloader> gameDownloaderProvider;
    private final Provider<IMProvider> imProviderProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<CommonApi> commonApiProvider;

    /**
     * Stores the providers without calling any of them, so construction has no effect on the
     * dependencies and a null provider only fails later, when get() calls it.
     */
    public MatchViewModelFactory(Provider<EventBus> busProvider,
            Provider<GameRepository> gameRepositoryProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<NetworkStatus> networkStatusProvider,
            Provider<Gson> gsonProvider,
            Provider<CashFightsApi> cashFightsApiProvider,
            Provider<Context> contextProvider,
            Provider<JoyFightsApi> joyFightsApiProvider,
            Provider<ContestApi> contestApiProvider,
            Provider<GameDownloader> gameDownloaderProvider,
            Provider<IMProvider> imProviderProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<CommonApi> commonApiProvider) {
        this.busProvider = busProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkStatusProvider = networkStatusProvider;
        this.gsonProvider = gsonProvider;
        this.cashFightsApiProvider = cashFightsApiProvider;
        this.contextProvider = contextProvider;
        this.joyFightsApiProvider = joyFightsApiProvider;
        this.contestApiProvider = contestApiProvider;
        this.gameDownloaderProvider = gameDownloaderProvider;
        this.imProviderProvider = imProviderProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonApiProvider = commonApiProvider;
    }

    /**
     * Static entry point that behaves exactly like the constructor; wiring code may use either
     * one.
     */
    public static MatchViewModelFactory create(Provider<EventBus> busProvider,
            Provider<GameRepository> gameRepositoryProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<NetworkStatus> networkStatusProvider,
            Provider<Gson> gsonProvider,
            Provider<CashFightsApi> cashFightsApiProvider,
            Provider<Context> contextProvider,
            Provider<JoyFightsApi> joyFightsApiProvider,
            Provider<ContestApi> contestApiProvider,
            Provider<GameDownloader> gameDownloaderProvider,
            Provider<IMProvider> imProviderProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<CommonApi> commonApiProvider) {
        return new MatchViewModelFactory(busProvider, gameRepositoryProvider, okHttpClientProvider, networkStatusProvider, gsonProvider, cashFightsApiProvider, contextProvider, joyFightsApiProvider, contestApiProvider, gameDownloaderProvider, imProviderProvider, userRepositoryProvider, commonApiProvider);
    }

    @Override
    public MatchViewModel get() {
        // Each call invokes all thirteen providers in this order and builds a fresh view model. If
        // any provider throws, no view model is created and the exception reaches the caller. The
        // argument positions must follow MatchViewModel's constructor parameters.
        return new MatchViewModel(busProvider.get(), gameRepositoryProvider.get(), okHttpClientProvider.get(), networkStatusProvider.get(), gsonProvider.get(), cashFightsApiProvider.get(), contextProvider.get(), joyFightsApiProvider.get(), contestApiProvider.get(), gameDownloaderProvider.get(), imProviderProvider.get(), userRepositoryProvider.get(), commonApiProvider.get());
    }
}
