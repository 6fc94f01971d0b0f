/*
 * Fills the mBus field of a KotlinSampleFragment from the held EventBus provider; each
 * injectMembers call performs a fresh provider lookup, so calling it again may replace the earlier
 * bus reference.
 */
package com.evlaza.kotlin.controller.kotlin_sample.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KotlinSampleFragmentMembersInjector implements MembersInjector<KotlinSampleFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public KotlinSampleFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(KotlinSampleFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(KotlinSampleFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
