/*
 * Fills a ChickenFitFragment's event bus, share helper and ad reward repository fields from three
 * providers fixed at construction. Each injectMembers call asks each provider once and passes the
 * value to the matching static inject method. That method assigns the fragment field directly, so
 * the field needs package-visible or wider access. The static methods also let a caller set one
 * field without a provider.
 */
package com.evlaza.kotlin.controller.chicken_fit.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenFitFragment_MembersInjector implements MembersInjector<ChickenFitFragment> {
  @Override
  public void injectMembers(ChickenFitFragment instance) {
    // Fields are set in the order bus, share helper, repository; if a provider throws, the fields
    // after it stay unset.
    injectMBus(instance, mBusProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectMBus(ChickenFitFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMShareUtils(ChickenFitFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMAdRewardRepository(ChickenFitFragment instance,
      AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public ChickenFitFragment_MembersInjector(Provider<EventBus> mBusProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }
}
