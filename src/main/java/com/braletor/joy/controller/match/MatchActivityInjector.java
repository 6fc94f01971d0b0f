/*
 * Dagger members injector for MatchActivity: each injectMembers call takes an EventBus and an
 * AdRewardRepository from their providers and assigns them to the activity's @Inject fields.
 */
package com.braletor.joy.controller.match;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MatchActivityInjector implements MembersInjector<MatchActivity> {
  private final javax.inject.Provider<EventBus> busProvider;
  private final javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider;

  public MatchActivityInjector(javax.inject.Provider<EventBus> busProvider, javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider) {
    this.busProvider = busProvider;
    this.adRewardRepositoryProvider = adRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(MatchActivity instance) {
    // Providers are queried on every call; whether the same instance comes back depends on how
    // each is scoped.
    injectBus(instance, busProvider.get());
    injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
  }

    /**
     * Static so a field can be set directly without an injector instance.
     */
    public static void injectBus(MatchActivity instance, EventBus bus) {
        instance.mBus = bus;
    }

    public static void injectAdRewardRepository(MatchActivity instance, AdRewardRepository adRewardRepository) {
        instance.mAdRewardRepository = adRewardRepository;
    }
}
