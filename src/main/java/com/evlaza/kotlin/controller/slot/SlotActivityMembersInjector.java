/*
 * Fills the mBus field of a SlotActivity with an EventBus taken from the stored provider, asking
 * the provider afresh on every injectMembers call; injectMBus can also set the field with a bus
 * the caller already holds.
 */
package com.evlaza.kotlin.controller.slot;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SlotActivityMembersInjector implements MembersInjector<SlotActivity> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public SlotActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(SlotActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(SlotActivity activity, EventBus mBus) {
    activity.mBus = mBus;
  }
}
