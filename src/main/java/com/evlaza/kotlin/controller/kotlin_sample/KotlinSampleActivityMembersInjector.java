package com.evlaza.kotlin.controller.kotlin_sample;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KotlinSampleActivityMembersInjector implements MembersInjector<KotlinSampleActivity> {
  /**
   * Sets mBus by direct field access, so it must stay non-private.
   */
  public static void injectMBus(KotlinSampleActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
