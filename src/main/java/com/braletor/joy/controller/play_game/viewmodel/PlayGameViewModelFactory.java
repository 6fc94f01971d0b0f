/*
 * Dagger factory that builds PlayGameViewModel from eight injected providers. create stores the
 * providers. Each get call passes them to newInstance, which resolves every provider and calls the
 * view model's constructor. A new view model is therefore made per call, and the providers decide
 * whether dependencies are shared between view models.
 */
package com.braletor.joy.controller.play_game.viewmodel;

import com.evlaza.base.utils.GameDownloader;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.mega_game.MegaGameApi;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.tournament.TournamentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per constructor dependency.
 */
public final class PlayGameViewModelFactory implements Factory<PlayGameViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<GameDownloader> gameDownloaderProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<ContestApi> contestApiProvider;

  private final Provider<MegaGameApi> megaGameApiProvider;

  private final Provider<PluginGameRepository> pluginGameRepositoryProvider;

  private final Provider<TournamentApi> tournamentApiProvider;

  /**
   * Keeps the providers themselves rather than their values, so each dependency is looked up again
   * on every get.
   */
  public PlayGameViewModelFactory(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameDownloader> gameDownloaderProvider, Provider<CommonApi> commonApiProvider,
      Provider<ContestApi> contestApiProvider, Provider<MegaGameApi> megaGameApiProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider,
      Provider<TournamentApi> tournamentApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameDownloaderProvider = gameDownloaderProvider;
    this.commonApiProvider = commonApiProvider;
    this.contestApiProvider = contestApiProvider;
    this.megaGameApiProvider = megaGameApiProvider;
    this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
    this.tournamentApiProvider = tournamentApiProvider;
  }

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  @Override public PlayGameViewModel get() {
    return newInstance(eventBusProvider, gameRepositoryProvider, gameDownloaderProvider,
        commonApiProvider, contestApiProvider, megaGameApiProvider, pluginGameRepositoryProvider,
        tournamentApiProvider);
  }

  /**
   * Only wraps the providers; none of them is resolved until get is called.
   */
  public static PlayGameViewModelFactory create(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameDownloader> gameDownloaderProvider, Provider<CommonApi> commonApiProvider,
      Provider<ContestApi> contestApiProvider, Provider<MegaGameApi> megaGameApiProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider,
      Provider<TournamentApi> tournamentApiProvider) {
    return new PlayGameViewModelFactory(eventBusProvider, gameRepositoryProvider,
        gameDownloaderProvider, commonApiProvider, contestApiProvider, megaGameApiProvider,
        pluginGameRepositoryProvider, tournamentApiProvider);
  }

  /**
   * Resolves each provider once and passes the results by position, so the argument order must
   * keep matching the constructor, where PluginGameRepository also comes before TournamentApi.
   */
  public static PlayGameViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameDownloader> gameDownloaderProvider, Provider<CommonApi> commonApiProvider,
      Provider<ContestApi> contestApiProvider, Provider<MegaGameApi> megaGameApiProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider,
      Provider<TournamentApi> tournamentApiProvider) {
    return new PlayGameViewModel(eventBusProvider.get(), gameRepositoryProvider.get(),
        gameDownloaderProvider.get(), commonApiProvider.get(), contestApiProvider.get(),
        megaGameApiProvider.get(), pluginGameRepositoryProvider.get(),
        tournamentApiProvider.get());
  }
}
