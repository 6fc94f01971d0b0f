/*
 * Dagger members injector for JoyChampionFragment. It keeps one provider per injected field.
 * injectMembers asks each provider for a value and writes it straight into the fragment's mBus and
 * mAdRewardRepository fields. The static inject methods do the single field writes and can be
 * called on their own with a ready value.
 */
package com.braletor.joy.controller.joy_champion.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class JoyChampionFragment_MembersInjector implements MembersInjector<JoyChampionFragment> {
  private final javax.inject.Provider<EventBus> busProvider;
  private final javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider;

  public JoyChampionFragment_MembersInjector(javax.inject.Provider<EventBus> busProvider, javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider) {
    this.busProvider = busProvider;
    this.adRewardRepositoryProvider = adRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(JoyChampionFragment instance) {
    // The bus is written before the ad reward repository, and each provider is asked once per
    // injection.
    injectBus(instance, busProvider.get());
    injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
  }

  public static void injectBus(JoyChampionFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  public static void injectAdRewardRepository(JoyChampionFragment instance, AdRewardRepository adRewardRepository) {
    instance.mAdRewardRepository = adRewardRepository;
  }
}
