/*
 * Dagger members injector that writes the provided EventBus into JoyMatchActivity's mBus field,
 * either through injectMembers or through the static injectBus.
 */
package com.braletor.joy.controller.joy_match;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class JoyMatchActivity_MembersInjector implements MembersInjector<JoyMatchActivity> {
  private final javax.inject.Provider<EventBus> busProvider;

  public JoyMatchActivity_MembersInjector(javax.inject.Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(JoyMatchActivity instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(JoyMatchActivity instance, EventBus bus) {
    instance.mBus = bus;
  }
}
