package com.braletor.joy.controller.god_view.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GodViewFragment_MembersInjector implements MembersInjector<GodViewFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(GodViewFragment instance) {
  }

  /**
   * Sets the bus field directly, so the field must stay package visible.
   */
  public static void injectMBus(GodViewFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
