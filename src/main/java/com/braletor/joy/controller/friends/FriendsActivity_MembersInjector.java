/*
 * Assigns FriendsActivity's event bus field. injectMembers pulls one bus from the provider per
 * call and passes it to the static injectBus, which writes the package-visible field.
 */
package com.braletor.joy.controller.friends;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of FriendsActivity.
 */
public final class FriendsActivity_MembersInjector implements MembersInjector<FriendsActivity> {
  private final Provider<EventBus> mBusProvider;

  public FriendsActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(FriendsActivity instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(FriendsActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
