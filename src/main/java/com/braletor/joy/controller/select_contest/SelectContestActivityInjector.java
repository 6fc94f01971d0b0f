/*
 * Gives SelectContestActivity its event bus and ad reward repository. injectMembers takes one
 * value from each provider per call, the bus first, and passes them to the static setters, which
 * the component can also call one at a time. Each setter writes its field directly, so both fields
 * must stay visible to this package.
 */
package com.braletor.joy.controller.select_contest;

import com.evlaza.base.repository.AdRewardRepository;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns SelectContestActivity's injected fields; the component calls the static methods.
 */
public final class SelectContestActivityInjector implements MembersInjector<SelectContestActivity> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public SelectContestActivityInjector(Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(SelectContestActivity instance) {
    injectBus(instance, mBusProvider.get());
    injectAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectBus(SelectContestActivity instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectAdRewardRepository(SelectContestActivity instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }
}
