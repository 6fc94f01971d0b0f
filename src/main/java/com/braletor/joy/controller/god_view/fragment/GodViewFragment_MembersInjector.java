package com.braletor.joy.controller.god_view.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

public final class GodViewFragment_MembersInjector implements b_2<GodViewFragment> {
  /**
   * Sets the bus field directly, so the field must stay package visible.
   */
  public static void injectMBus(GodViewFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
