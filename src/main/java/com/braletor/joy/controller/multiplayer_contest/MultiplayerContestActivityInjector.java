/*
 * Gives MultiplayerContestActivity its event bus and ad reward repository. injectMembers asks each
 * stored provider for a value and hands it to the matching static setter, which writes the
 * package-visible field directly. Either setter can also be called alone to set just that one
 * field.
 */
package com.braletor.joy.controller.multiplayer_contest;

import com.evlaza.base.repository.AdRewardRepository;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns MultiplayerContestActivity's injected fields; the component calls the static methods.
 */
public final class MultiplayerContestActivityInjector implements MembersInjector<MultiplayerContestActivity> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public MultiplayerContestActivityInjector(Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(MultiplayerContestActivity instance) {
    // The bus is assigned before the repository, and each provider is asked once per injectMembers
    // call.
    injectBus(instance, mBusProvider.get());
    injectAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  public static void injectBus(MultiplayerContestActivity instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectAdRewardRepository(MultiplayerContestActivity instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }
}
