/*
 * Sets the activity's EventBus field: injectMembers fetches a bus from the provider on every call
 * and hands it to the static injectMBus, which writes the package-private field directly.
 */
package com.braletor.joy.controller.add_friend;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddFriendActivityMembersInjector implements MembersInjector<AddFriendActivity> {
  private final Provider<EventBus> mBusProvider;

  public AddFriendActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(AddFriendActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
