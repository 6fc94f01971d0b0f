/*
 * Fills four injected fields of PlayGameFragment: the bus, Gson, ShareUtils and the ad reward
 * repository. injectMembers asks each stored provider once, in that order, and passes the value to
 * the matching static setter, which assigns the package-visible field directly. The setters can
 * also be called one at a time to set a single field.
 */
package com.braletor.joy.controller.play_game.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns PlayGameFragment's injected fields; the component calls the static methods.
 */
public final class PlayGameFragmentInjector implements MembersInjector<PlayGameFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public PlayGameFragmentInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(PlayGameFragment instance) {
    // Every call fetches values from the providers again; whether these are new objects or shared
    // ones depends on each provider.
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectMBus(PlayGameFragment instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectMGson(PlayGameFragment instance, Gson value) {
    instance.mGson = value;
  }

  public static void injectMShareUtils(PlayGameFragment instance, ShareUtils value) {
    instance.mShareUtils = value;
  }

  public static void injectMAdRewardRepository(PlayGameFragment instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }
}
