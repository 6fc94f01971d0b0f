package com.braletor.joy.controller.god_view.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LocalGameFragment_MembersInjector implements MembersInjector<LocalGameFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(LocalGameFragment instance) {
  }

  /**
   * Sets the bus field directly, so the field must stay package visible.
   */
  public static void injectMBus(LocalGameFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
