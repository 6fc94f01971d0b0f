/*
 * Gives a GameListActivity its EventBus by writing the mBus field with a value drawn from the held
 * provider each time injectMembers runs, before the activity can use it.
 */
package com.evlaza.kotlin.controller.game_list;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameListActivityMembersInjector implements MembersInjector<GameListActivity> {

  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameListActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameListActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(GameListActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
