/*
 * Dagger factory that builds JoyChampionViewModel from four providers: the event bus,
 * ChampionshipApi, GameRepository and a Context. create wraps the providers in a new factory. Each
 * call to get goes through newInstance, which pulls one value from every provider and calls the
 * injecting constructor.
 */
package com.braletor.joy.controller.joy_champion.viewmodel;

import android.content.Context;

import com.evlaza.model.championship.ChampionshipApi;
import com.evlaza.model.game.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class JoyChampionViewModel_Factory implements Factory<JoyChampionViewModel> {
  private final Provider<EventBus> busProvider;

  private final Provider<ChampionshipApi> championshipApiProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Context> contextProvider;

  public JoyChampionViewModel_Factory(Provider<EventBus> busProvider,
      Provider<ChampionshipApi> championshipApiProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.championshipApiProvider = championshipApiProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JoyChampionViewModel get() {
    // Nothing is cached here, so every get returns a new view model, and each one registers itself
    // on the bus in its constructor.
    return newInstance(busProvider, championshipApiProvider, gameRepositoryProvider, contextProvider);
  }

  public static JoyChampionViewModel_Factory create(Provider<EventBus> busProvider,
      Provider<ChampionshipApi> championshipApiProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Context> contextProvider) {
    return new JoyChampionViewModel_Factory(busProvider, championshipApiProvider, gameRepositoryProvider, contextProvider);
  }

  public static JoyChampionViewModel newInstance(Provider<EventBus> busProvider,
      Provider<ChampionshipApi> championshipApiProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Context> contextProvider) {
    // The providers are read in constructor argument order: bus, api, repository, context.
    return new JoyChampionViewModel(busProvider.get(), championshipApiProvider.get(), gameRepositoryProvider.get(), contextProvider.get());
  }
}
