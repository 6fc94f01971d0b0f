/*
 * Fills BarrierEarnFragment's event bus and ad-reward repository fields from two providers.
 * injectMembers fetches one value from each provider, the bus first, and passes them to the static
 * setters, which can also be called on their own. Whether a provider returns a shared or a fresh
 * instance is decided where the provider is built, not here.
 */
package com.evlaza.kotlin.controller.barrier_earn.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;
import com.evlaza.base.repository.AdRewardRepository;

import javax.inject.Provider;

/**
 * Sets BarrierEarnFragment's injected fields directly, so they must stay non-private.
 */
public final class BarrierEarnFragment_MembersInjector implements MembersInjector<BarrierEarnFragment> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public BarrierEarnFragment_MembersInjector(Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(BarrierEarnFragment instance) {
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectMBus(BarrierEarnFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(BarrierEarnFragment instance, AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }
}
