/*
 * Sets the mBus field of a GameBonusFragment from the held EventBus provider; injectMembers
 * fetches a bus on each call, so injecting twice may replace the earlier reference.
 */
package com.evlaza.kotlin.controller.game_bonus.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameBonusFragmentMembersInjector implements MembersInjector<GameBonusFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameBonusFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameBonusFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  /**
   * Static setter that callers with an existing bus can use directly.
   */
  public static void injectMBus(GameBonusFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
