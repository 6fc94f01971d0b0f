/*
 * Writes the injected EventBus into LocationSelectFragment's mBus through the static injectMBus
 * setter; until then getBus() returns null.
 */
package com.braletor.joy.controller.location_select.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LocationSelectFragmentMembersInjector implements MembersInjector<LocationSelectFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(LocationSelectFragment instance) {
  }

  public static void injectMBus(LocationSelectFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
