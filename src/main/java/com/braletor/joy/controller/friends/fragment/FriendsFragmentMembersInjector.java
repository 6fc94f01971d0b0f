package com.braletor.joy.controller.friends.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger injector that sets the EventBus field of FriendsFragment.
 */
public final class FriendsFragmentMembersInjector implements MembersInjector<FriendsFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(FriendsFragment instance) {
  }

  public static void injectBus(FriendsFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
