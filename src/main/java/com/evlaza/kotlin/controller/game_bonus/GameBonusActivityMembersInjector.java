/*
 * Assigns an EventBus from the held provider to the mBus field of a GameBonusActivity;
 * injectMembers has to run before the activity reads mBus, which otherwise stays unset.
 */
package com.evlaza.kotlin.controller.game_bonus;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameBonusActivityMembersInjector implements MembersInjector<GameBonusActivity> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameBonusActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameBonusActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  /**
   * Writes the field directly, so a caller that already has a bus can skip the provider.
   */
  public static void injectMBus(GameBonusActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
