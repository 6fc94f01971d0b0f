/*
 * Sets the event bus field of a MatchingFragment, which that fragment returns from getBus.
 * injectMembers fetches one bus from the provider on each call and assigns it through the static
 * setter.
 */
package com.braletor.joy.controller.match.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MatchingFragmentMembersInjector implements MembersInjector<MatchingFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public MatchingFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(MatchingFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(MatchingFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
