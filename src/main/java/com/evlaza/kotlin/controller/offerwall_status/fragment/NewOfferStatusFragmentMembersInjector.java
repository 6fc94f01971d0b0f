/*
 * Fills two fields of a NewOfferStatusFragment, mBus and mAdRewardRepository, from providers held
 * since construction. injectMembers resolves each provider once per call and hands the values to
 * the matching static setter.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NewOfferStatusFragmentMembersInjector
    implements MembersInjector<NewOfferStatusFragment> {
  @Override
  public void injectMembers(NewOfferStatusFragment instance) {
    // The bus is resolved and assigned before the repository provider is asked. If the repository
    // provider throws, mBus is already set.
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public NewOfferStatusFragmentMembersInjector(
      Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  public static void injectMBus(NewOfferStatusFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(
      NewOfferStatusFragment instance, AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }
}
