/*
 * Sets PlayGameActivity.mBus from the EventBus provider, taking a fresh value from the provider on
 * each injectMembers call.
 */
package com.braletor.joy.controller.play_game;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayGameActivity_MembersInjector implements MembersInjector<PlayGameActivity> {
  private final Provider<EventBus> mBusProvider;

  public PlayGameActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(PlayGameActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  /**
   * Assigns the given bus directly, without going through a provider.
   */
  public static void injectMBus(PlayGameActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
