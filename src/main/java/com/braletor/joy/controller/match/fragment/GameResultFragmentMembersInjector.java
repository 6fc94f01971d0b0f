/*
 * Gives a GameResultFragment its event bus. injectMembers takes one value from the provider on
 * each call and stores it through the static setter, which assigns it as given.
 */
package com.braletor.joy.controller.match.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameResultFragmentMembersInjector implements MembersInjector<GameResultFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public GameResultFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(GameResultFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(GameResultFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
