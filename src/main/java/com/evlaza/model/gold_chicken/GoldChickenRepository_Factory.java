/*
 * Dagger factory that builds GoldChickenRepository from providers of its four dependencies,
 * resolving them only when an instance is requested.
 */
package com.evlaza.model.gold_chicken;

import com.google.gson.Gson;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldChickenRepository_Factory implements Factory<GoldChickenRepository> {
    private final Provider<GoldChickenApi> goldChickenApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ChickenInfoDao> chickenInfoDaoProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public GoldChickenRepository_Factory(
            Provider<GoldChickenApi> goldChickenApiProvider,
            Provider<Gson> gsonProvider,
            Provider<ChickenInfoDao> chickenInfoDaoProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.goldChickenApiProvider = goldChickenApiProvider;
        this.gsonProvider = gsonProvider;
        this.chickenInfoDaoProvider = chickenInfoDaoProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Delegates to provideInstance, so every call constructs a new repository from fresh provider
     * values.
     */
    @Override
    public GoldChickenRepository get() {
        return provideInstance(goldChickenApiProvider, gsonProvider, chickenInfoDaoProvider, userRepositoryProvider);
    }

    /**
     * Pulls one value from each provider, in constructor order: API, Gson, DAO, then user
     * repository.
     */
    public static GoldChickenRepository provideInstance(
            Provider<GoldChickenApi> goldChickenApiProvider,
            Provider<Gson> gsonProvider,
            Provider<ChickenInfoDao> chickenInfoDaoProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new GoldChickenRepository(
                goldChickenApiProvider.get(),
                gsonProvider.get(),
                chickenInfoDaoProvider.get(),
                userRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static GoldChickenRepository_Factory create(
            Provider<GoldChickenApi> goldChickenApiProvider,
            Provider<Gson> gsonProvider,
            Provider<ChickenInfoDao> chickenInfoDaoProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new GoldChickenRepository_Factory(
                goldChickenApiProvider,
                gsonProvider,
                chickenInfoDaoProvider,
                userRepositoryProvider);
    }

    /**
     * Builds directly from ready instances, with no providers involved.
     */
    public static GoldChickenRepository newGoldChickenRepository(
            GoldChickenApi goldChickenApi,
            Gson gson,
            ChickenInfoDao chickenInfoDao,
            UserRepository userRepository) {
        return new GoldChickenRepository(goldChickenApi, gson, chickenInfoDao, userRepository);
    }
}
