package com.evlaza.kotlin.controller.game_list.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameListFragmentMembersInjector implements MembersInjector<GameListFragment> {

  /**
   * Direct field write, so mBus must remain visible to this package.
   */
  public static void injectMBus(GameListFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
