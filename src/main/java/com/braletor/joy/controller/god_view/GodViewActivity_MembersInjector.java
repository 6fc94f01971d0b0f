package com.braletor.joy.controller.god_view;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus field directly, so the field must stay package visible.
 */
public final class GodViewActivity_MembersInjector implements MembersInjector<GodViewActivity> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(GodViewActivity instance) {
  }

  public static void injectMBus(GodViewActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
