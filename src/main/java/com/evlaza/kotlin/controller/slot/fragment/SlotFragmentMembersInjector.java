/*
 * Sets two fields on a SlotFragment, the event bus and the ad reward repository, from providers
 * held since construction. injectMembers resolves both providers on each call and assigns the
 * fields one after the other.
 */
package com.evlaza.kotlin.controller.slot.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SlotFragmentMembersInjector implements MembersInjector<SlotFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  private final javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public SlotFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider, javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(SlotFragment instance) {
    // The bus is assigned before the repository, so if the repository provider throws, the
    // fragment is left with only mBus set.
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectMBus(SlotFragment fragment, EventBus mBus) {
    fragment.mBus = mBus;
  }

  public static void injectMAdRewardRepository(SlotFragment fragment,
      AdRewardRepository mAdRewardRepository) {
    fragment.mAdRewardRepository = mAdRewardRepository;
  }
}
