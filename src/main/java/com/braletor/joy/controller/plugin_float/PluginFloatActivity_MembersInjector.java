/*
 * Dagger member injector for PluginFloatActivity. The constructor keeps two providers, and
 * injectMembers takes one instance from each and writes it into the activity's mBus and
 * mAdRewardRepository fields. The static inject methods perform the same field writes without
 * needing an injector instance.
 */
package com.braletor.joy.controller.plugin_float;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PluginFloatActivity_MembersInjector implements MembersInjector<PluginFloatActivity> {
  @Override
  public void injectMembers(PluginFloatActivity instance) {
    // Each call asks both providers again, so whether activities share one EventBus depends on how
    // those providers are scoped.
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public PluginFloatActivity_MembersInjector(Provider<EventBus> mBusProvider,
      Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  public static void injectMBus(PluginFloatActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(PluginFloatActivity instance,
      AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }
}
