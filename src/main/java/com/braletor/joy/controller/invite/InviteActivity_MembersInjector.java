/*
 * Dagger members injector for InviteActivity. injectMembers takes one EventBus from the provider
 * and stores it in the activity's mBus field through the static injectBus, which can also be
 * called on its own.
 */
package com.braletor.joy.controller.invite;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of InviteActivity.
 */
public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<EventBus> mBusProvider;

  public InviteActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(InviteActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
