/*
 * Dagger members injector that sets a TrainingActivity's EventBus and AdRewardRepository fields
 * from two providers. create builds it from those providers. Each injectMembers call asks both
 * providers for a value and assigns it through the static inject methods, which can also be called
 * on their own.
 */
package com.braletor.joy.controller.training;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TrainingActivityMembersInjector
    implements MembersInjector<TrainingActivity> {
  @Override
  public void injectMembers(TrainingActivity instance) {
    TrainingActivityMembersInjector.injectMBus(instance, mBusProvider.get());
    TrainingActivityMembersInjector.injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static MembersInjector<TrainingActivity> create(Provider<EventBus> mBusProvider,
      Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    return new TrainingActivityMembersInjector(mBusProvider, mAdRewardRepositoryProvider);
  }

  /**
   * Writes the field directly, so mBus and mAdRewardRepository must stay non-private in
   * TrainingActivity.
   */
  public static void injectMBus(TrainingActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(TrainingActivity instance,
      AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  private TrainingActivityMembersInjector(Provider<EventBus> mBusProvider,
      Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }
}
