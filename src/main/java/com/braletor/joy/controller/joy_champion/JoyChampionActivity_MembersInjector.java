/*
 * Sets JoyChampionActivity's mBus field from the EventBus provider: injectMembers takes one
 * instance from the provider per call and injectMBus assigns it. The field has to be set before
 * getBus can return a bus.
 */
package com.braletor.joy.controller.joy_champion;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class JoyChampionActivity_MembersInjector implements MembersInjector<JoyChampionActivity> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public JoyChampionActivity_MembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(JoyChampionActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(JoyChampionActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
