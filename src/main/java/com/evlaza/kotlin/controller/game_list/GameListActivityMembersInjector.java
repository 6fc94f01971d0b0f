package com.evlaza.kotlin.controller.game_list;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameListActivityMembersInjector implements MembersInjector<GameListActivity> {

  /**
   * Assigns the bus directly, so mBus cannot be private.
   */
  public static void injectMBus(GameListActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
