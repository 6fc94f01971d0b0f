/*
 * Writes an EventBus from the held provider into the mBus field of a KotlinSampleActivity;
 * injectMembers has to run before the activity uses mBus, and injectMBus sets the field directly.
 */
package com.evlaza.kotlin.controller.kotlin_sample;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KotlinSampleActivityMembersInjector implements MembersInjector<KotlinSampleActivity> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public KotlinSampleActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(KotlinSampleActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(KotlinSampleActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
