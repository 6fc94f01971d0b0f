/*
 * Sets the mBus field of a GameSearchActivity to an EventBus drawn from the held provider;
 * injectMembers must run before the activity reads mBus, and injectMBus skips the provider.
 */
package com.evlaza.kotlin.controller.game_search;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameSearchActivityMembersInjector implements MembersInjector<GameSearchActivity> {

  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameSearchActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameSearchActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(GameSearchActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
