package com.evlaza.kotlin.controller.slot;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Members injector for SlotActivity. Only the mBus field is set from outside.
 */
public final class SlotActivityMembersInjector implements b_2<SlotActivity> {
  /**
   * Writes the field directly, so mBus must stay non-private.
   */
  public static void injectMBus(SlotActivity activity, EventBus mBus) {
    activity.mBus = mBus;
  }
}
