/*
 * Static setters, one for each of the four HostContentProvider fields the component fills. Each
 * writes its field directly, so those fields must be visible to this package, and the component
 * calls the setters after creating the provider.
 */
package com.braletor.joy.app;

import com.braletor.joy.helper.PluginTimerManager;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.google.gson.Gson;

/**
 * Dagger members injector for HostContentProvider's fields.
 */
public final class HostContentProviderMembersInjector {
    /**
     * Never instantiated; only the static setters are used.
     */
    private HostContentProviderMembersInjector() {
    }

    public static void injectTimerManager(HostContentProvider instance, PluginTimerManager timerManager) {
        instance.timerManager = timerManager;
    }

    public static void injectGameRepository(HostContentProvider instance, GameRepository gameRepository) {
        instance.gameRepository = gameRepository;
    }

    public static void injectPluginGameRepository(HostContentProvider instance, PluginGameRepository pluginGameRepository) {
        instance.pluginGameRepository = pluginGameRepository;
    }

    public static void injectGson(HostContentProvider instance, Gson gson) {
        instance.gson = gson;
    }
}
