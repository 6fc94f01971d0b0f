/*
 * Fills a ChickenPetFragment's event bus and ad reward repository fields from two providers fixed
 * at construction. Each injectMembers call fetches new values from both providers, bus first, and
 * assigns them through the static inject methods. Those methods write the fields directly and can
 * also be called on their own.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenPetFragment_MembersInjector implements MembersInjector<ChickenPetFragment> {
  @Override
  public void injectMembers(ChickenPetFragment instance) {
    injectMBus(instance, mBusProvider.get());
    // This runs after the bus is set, so a failing repository provider leaves the bus assigned and
    // the repository field unchanged.
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectMBus(ChickenPetFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(ChickenPetFragment instance,
      AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public ChickenPetFragment_MembersInjector(Provider<EventBus> mBusProvider,
      Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }
}
