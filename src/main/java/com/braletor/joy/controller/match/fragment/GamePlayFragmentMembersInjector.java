package com.braletor.joy.controller.match.fragment;

import com.evlaza.base.utils.GameDownloader;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's event bus and game downloader fields directly, so neither field may be
 * private.
 */
public final class GamePlayFragmentMembersInjector implements b_2<GamePlayFragment> {
  public static void injectMBus(GamePlayFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMGameDownloader(GamePlayFragment instance, GameDownloader mGameDownloader) {
    instance.mGameDownloader = mGameDownloader;
  }
}
