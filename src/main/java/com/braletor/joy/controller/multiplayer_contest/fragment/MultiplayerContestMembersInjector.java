package com.braletor.joy.controller.multiplayer_contest.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns MultiplayerContestFragment's injected fields; the component calls the static methods.
 */
public final class MultiplayerContestMembersInjector implements MembersInjector<MultiplayerContestFragment> {
  private final Provider<EventBus> mBusProvider;

  public MultiplayerContestMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(MultiplayerContestFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(MultiplayerContestFragment instance, EventBus value) {
    instance.mBus = value;
  }
}
