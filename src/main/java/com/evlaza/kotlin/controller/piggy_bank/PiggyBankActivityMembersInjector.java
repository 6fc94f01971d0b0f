/*
 * Gives a PiggyBankActivity its EventBus and AdRewardRepository by writing the mBus and
 * mAdRewardRepository fields. injectMembers resolves both providers on each call and passes the
 * values to the two static setters.
 */
package com.evlaza.kotlin.controller.piggy_bank;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PiggyBankActivityMembersInjector implements MembersInjector<PiggyBankActivity> {
  @Override
  public void injectMembers(PiggyBankActivity instance) {
    // The bus is set first and the repository second. If the repository provider throws, mBus
    // stays assigned while mAdRewardRepository keeps whatever it held before.
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public PiggyBankActivityMembersInjector(
      Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  public static void injectMBus(PiggyBankActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(
      PiggyBankActivity instance, AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }
}
