package com.braletor.joy.controller.main;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus on a TestActivity instance.
 */
public final class TestActivity_MembersInjector {
  public static void injectBus(TestActivity instance, EventBus bus) {
    instance.mBus = bus;
  }
}
