package com.braletor.joy.controller.match.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills mBus, which getBus returns to the base class for event subscription.
 */
public final class MatchingFragmentMembersInjector implements b_2<MatchingFragment> {
  public static void injectMBus(MatchingFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
