package com.evlaza.kotlin.controller.game_bonus;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GameBonusActivityMembersInjector implements MembersInjector<GameBonusActivity> {
  /**
   * Writes the EventBus straight into the field, so mBus must stay non-private for this assignment
   * to compile.
   */
  public static void injectMBus(GameBonusActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
