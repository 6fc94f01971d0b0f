/*
 * Builds JoyMatchViewModel instances for Dagger from six dependency providers. create wraps the
 * providers in a new factory, and get() hands them to newInstance, which calls each provider's
 * get() and passes the results to the view model constructor. Each get() call therefore constructs
 * a new view model, while whether its dependencies are shared depends on what each provider
 * returns.
 */
package com.braletor.joy.controller.joy_match.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.joy.JoyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class JoyMatchViewModelFactory implements Factory<JoyMatchViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<JoyApi> joyApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdRewardRepository> adRewardRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public JoyMatchViewModelFactory(
      Provider<EventBus> eventBusProvider,
      Provider<JoyApi> joyApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<Gson> gsonProvider,
      Provider<AdRewardRepository> adRewardRepositoryProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.joyApiProvider = joyApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.gsonProvider = gsonProvider;
    this.adRewardRepositoryProvider = adRewardRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JoyMatchViewModel get() {
    return newInstance(
        eventBusProvider,
        joyApiProvider,
        commonApiProvider,
        gsonProvider,
        adRewardRepositoryProvider,
        contextProvider);
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static JoyMatchViewModelFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<JoyApi> joyApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<Gson> gsonProvider,
      Provider<AdRewardRepository> adRewardRepositoryProvider,
      Provider<Context> contextProvider) {
    return new JoyMatchViewModelFactory(
        eventBusProvider,
        joyApiProvider,
        commonApiProvider,
        gsonProvider,
        adRewardRepositoryProvider,
        contextProvider);
  }

  /**
   * Needs no factory instance; each call resolves every provider exactly once.
   */
  public static JoyMatchViewModel newInstance(
      Provider<EventBus> eventBusProvider,
      Provider<JoyApi> joyApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<Gson> gsonProvider,
      Provider<AdRewardRepository> adRewardRepositoryProvider,
      Provider<Context> contextProvider) {
    // Argument order must match the constructor: EventBus, JoyApi, CommonApi, Gson,
    // AdRewardRepository, Context.
    return new JoyMatchViewModel(
        eventBusProvider.get(),
        joyApiProvider.get(),
        commonApiProvider.get(),
        gsonProvider.get(),
        adRewardRepositoryProvider.get(),
        contextProvider.get());
  }
}
