/*
 * Fills three injected fields of PluginGameFragment: the bus, Gson and the ad reward repository.
 * injectMembers asks each stored provider once, in that order, and hands the value to the matching
 * static setter, which writes the package-visible field directly. Each setter can also be used
 * alone.
 */
package com.braletor.joy.controller.play_game.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns PluginGameFragment's injected fields; the component calls the static methods.
 */
public final class PluginGameFragmentInjector implements MembersInjector<PluginGameFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public PluginGameFragmentInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(PluginGameFragment instance) {
    // Each injectMembers call asks the providers again rather than reusing earlier values.
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectMBus(PluginGameFragment instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectMGson(PluginGameFragment instance, Gson value) {
    instance.mGson = value;
  }

  public static void injectMAdRewardRepository(PluginGameFragment instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }
}
