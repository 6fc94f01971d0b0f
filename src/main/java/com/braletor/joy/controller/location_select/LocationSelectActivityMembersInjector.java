/*
 * Writes the injected EventBus into LocationSelectActivity's package-visible mBus field through
 * the static injectMBus setter.
 */
package com.braletor.joy.controller.location_select;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LocationSelectActivityMembersInjector implements MembersInjector<LocationSelectActivity> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(LocationSelectActivity instance) {
  }

  /**
   * Until this runs, getBus() on the activity returns null.
   */
  public static void injectMBus(LocationSelectActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
