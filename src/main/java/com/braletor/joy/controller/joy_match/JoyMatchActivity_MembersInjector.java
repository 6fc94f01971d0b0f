package com.braletor.joy.controller.joy_match;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the injected bus onto the activity.
 */
public final class JoyMatchActivity_MembersInjector implements MembersInjector<JoyMatchActivity> {
  public static void injectBus(JoyMatchActivity instance, EventBus bus) {
    instance.mBus = bus;
  }
}
