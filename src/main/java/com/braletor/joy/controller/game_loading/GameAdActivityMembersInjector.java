/*
 * Writes GameAdActivity's two injected fields, the event bus and the ad reward repository, from
 * providers. injectMembers reads each provider once and calls the static setters, bus first. The
 * activity's onCreate hands the repository to its ad lifecycle observer, so both fields need to be
 * set by then.
 */
package com.braletor.joy.controller.game_loading;

import com.evlaza.base.repository.AdRewardRepository;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns GameAdActivity's injected fields; the component calls the static methods.
 */
public final class GameAdActivityMembersInjector implements MembersInjector<GameAdActivity> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public GameAdActivityMembersInjector(Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(GameAdActivity instance) {
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance.
   */
  public static void injectMBus(GameAdActivity instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectMAdRewardRepository(GameAdActivity instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }
}
