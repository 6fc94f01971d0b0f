package com.braletor.joy.controller.friends.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger injector that sets the EventBus field of FriendsFragment.
 */
public final class FriendsFragmentMembersInjector implements MembersInjector<FriendsFragment> {
  public static void injectBus(FriendsFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
