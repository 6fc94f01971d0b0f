/*
 * Fills the mBus field of a GameListFragment with an EventBus from the held provider; each
 * injectMembers call performs a new provider lookup and overwrites any earlier value.
 */
package com.evlaza.kotlin.controller.game_list.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameListFragmentMembersInjector implements MembersInjector<GameListFragment> {

  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameListFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(GameListFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
