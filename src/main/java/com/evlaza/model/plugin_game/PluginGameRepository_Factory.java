/*
 * Dagger factory that builds PluginGameRepository from four providers. get() delegates to
 * provideInstance, which takes one value from each provider at call time and passes them to the
 * constructor in the order API, plugin DAO, game-record DAO, Gson. create only wraps the
 * providers, while newPluginGameRepository builds directly from instances that are already
 * resolved. Each call to get() constructs a new repository.
 */
package com.evlaza.model.plugin_game;

import com.google.gson.Gson;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.plugin.PluginDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginGameRepository_Factory implements Factory<PluginGameRepository> {
    private final Provider<PluginGameApi> pluginGameApiProvider;

    private final Provider<PluginDao> pluginDaoProvider;

    private final Provider<GameRecordDao> gameRecordDaoProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The providers are only stored here; no dependency is resolved until get() is called.
     */
    public PluginGameRepository_Factory(
            Provider<PluginGameApi> pluginGameApiProvider,
            Provider<PluginDao> pluginDaoProvider,
            Provider<GameRecordDao> gameRecordDaoProvider,
            Provider<Gson> gsonProvider) {
        this.pluginGameApiProvider = pluginGameApiProvider;
        this.pluginDaoProvider = pluginDaoProvider;
        this.gameRecordDaoProvider = gameRecordDaoProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Resolves the providers on each call, so each call to get() returns a separate repository.
     */
    @Override
    public PluginGameRepository get() {
        return provideInstance(
                pluginGameApiProvider, pluginDaoProvider, gameRecordDaoProvider, gsonProvider);
    }

    public static PluginGameRepository_Factory create(
            Provider<PluginGameApi> pluginGameApiProvider,
            Provider<PluginDao> pluginDaoProvider,
            Provider<GameRecordDao> gameRecordDaoProvider,
            Provider<Gson> gsonProvider) {
        return new PluginGameRepository_Factory(
                pluginGameApiProvider, pluginDaoProvider, gameRecordDaoProvider, gsonProvider);
    }

    public static PluginGameRepository newPluginGameRepository(
            PluginGameApi pluginGameApi,
            PluginDao pluginDao,
            GameRecordDao gameRecordDao,
            Gson gson) {
        return new PluginGameRepository(pluginGameApi, pluginDao, gameRecordDao, gson);
    }

    /**
     * The argument order must match the PluginGameRepository constructor, which takes the API
     * first and Gson last.
     */
    public static PluginGameRepository provideInstance(
            Provider<PluginGameApi> pluginGameApiProvider,
            Provider<PluginDao> pluginDaoProvider,
            Provider<GameRecordDao> gameRecordDaoProvider,
            Provider<Gson> gsonProvider) {
        return new PluginGameRepository(
                pluginGameApiProvider.get(),
                pluginDaoProvider.get(),
                gameRecordDaoProvider.get(),
                gsonProvider.get());
    }
}
