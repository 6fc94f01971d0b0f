/*
 * Fills a ChickenRankPageFragment's event bus and ad reward repository fields. Here the repository
 * field is named mAdRewardRepo, and its provider and static setter carry that name. Each
 * injectMembers call fetches from both providers, bus first, and assigns the values through the
 * static setters.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenRankPageFragment_MembersInjector implements MembersInjector<ChickenRankPageFragment> {
  @Override
  public void injectMembers(ChickenRankPageFragment instance) {
    injectMBus(instance, mBusProvider.get());
    // This runs after the bus is set, so a failing repository provider leaves the bus already
    // assigned.
    injectMAdRewardRepo(instance, mAdRewardRepoProvider.get());
  }

  public static void injectMBus(ChickenRankPageFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepo(ChickenRankPageFragment instance,
      AdRewardRepository mAdRewardRepo) {
    instance.mAdRewardRepo = mAdRewardRepo;
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepoProvider;

  public ChickenRankPageFragment_MembersInjector(Provider<EventBus> mBusProvider,
      Provider<AdRewardRepository> mAdRewardRepoProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepoProvider = mAdRewardRepoProvider;
  }
}
