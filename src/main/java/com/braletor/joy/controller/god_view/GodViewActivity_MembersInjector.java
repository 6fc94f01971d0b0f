package com.braletor.joy.controller.god_view;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus field directly, so the field must stay package visible.
 */
public final class GodViewActivity_MembersInjector implements b_2<GodViewActivity> {
  public static void injectMBus(GodViewActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
