/*
 * Fills the two @Inject fields of TournamentActivity from Dagger providers: injectMembers asks
 * each provider for one instance per call and sets the bus first, then the ad reward repository.
 * The static setters let a caller assign either field on its own.
 */
package com.braletor.joy.controller.tournament;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TournamentActivityMembersInjector implements MembersInjector<TournamentActivity> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public TournamentActivityMembersInjector(
      Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(TournamentActivity instance) {
    // Each call does a fresh get on the provider, so whether instances are shared depends on the
    // provider's scope.
    injectBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectBus(TournamentActivity instance, EventBus bus) {
    instance.mBus = bus;
  }

  public static void injectMAdRewardRepository(
      TournamentActivity instance, AdRewardRepository AdRewardRepository) {
    instance.mAdRewardRepository = AdRewardRepository;
  }
}
