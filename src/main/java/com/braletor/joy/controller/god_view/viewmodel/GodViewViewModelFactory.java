/*
 * Dagger Factory for GodViewViewModel. It holds one provider per constructor argument, and on each
 * get it asks every provider for a value and passes the values to the constructor in the order
 * bus, repository, downloader. create is a static shorthand for the constructor.
 */
package com.braletor.joy.controller.god_view.viewmodel;

import com.evlaza.base.utils.GameDownloader;
import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new GodViewViewModel on each get.
 */
public final class GodViewViewModelFactory implements Factory<GodViewViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<GameDownloader> gameDownloaderProvider;

    public GodViewViewModelFactory(Provider<EventBus> busProvider, Provider<GameRepository> gameRepositoryProvider,
                                   Provider<GameDownloader> gameDownloaderProvider) {
        this.busProvider = busProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.gameDownloaderProvider = gameDownloaderProvider;
    }

    @Override
    public GodViewViewModel get() {
        // A new view model is built on every call. Whether the dependencies are shared between
        // view models depends on the scopes of the providers themselves.
        return new GodViewViewModel(busProvider.get(), gameRepositoryProvider.get(), gameDownloaderProvider.get());
    }

    public static GodViewViewModelFactory create(Provider<EventBus> busProvider, Provider<GameRepository> gameRepositoryProvider,
                                                 Provider<GameDownloader> gameDownloaderProvider) {
        return new GodViewViewModelFactory(busProvider, gameRepositoryProvider, gameDownloaderProvider);
    }
}
