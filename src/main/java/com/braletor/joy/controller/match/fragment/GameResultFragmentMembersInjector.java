package com.braletor.joy.controller.match.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the result fragment's event bus field directly, so it must not be private.
 */
public final class GameResultFragmentMembersInjector implements b_2<GameResultFragment> {
  public static void injectMBus(GameResultFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
