/*
 * Gives a RealTimeRewardFragment its event bus. injectMembers takes one bus from the provider on
 * each call and passes it to the static setter, which the component can also call directly.
 */
package com.braletor.joy.controller.play_game.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns RealTimeRewardFragment's injected fields; the component calls the static methods.
 */
public final class RealTimeRewardFragmentInjector implements MembersInjector<RealTimeRewardFragment> {
  private final Provider<EventBus> mBusProvider;

  public RealTimeRewardFragmentInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(RealTimeRewardFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(RealTimeRewardFragment instance, EventBus value) {
    // Writes the field directly, so the fragment's mBus must stay visible to this package.
    instance.mBus = value;
  }
}
