/*
 * Assigns an EventBus from the held provider to the mBus field of a GameSearchFragment;
 * injectMembers asks the provider again on every call, so repeated injection may swap the
 * reference.
 */
package com.evlaza.kotlin.controller.game_search.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameSearchFragmentMembersInjector implements MembersInjector<GameSearchFragment> {

  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameSearchFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameSearchFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(GameSearchFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
