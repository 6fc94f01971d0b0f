/*
 * Sets the event bus and the game downloader on a GamePlayFragment. Each injectMembers call asks
 * each provider once, bus first and then downloader, and passes each value to a static setter. The
 * setters can also be called directly with a chosen value.
 */
package com.braletor.joy.controller.match.fragment;

import com.evlaza.base.utils.GameDownloader;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class GamePlayFragmentMembersInjector implements MembersInjector<GamePlayFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;
  private final javax.inject.Provider<GameDownloader> mGameDownloaderProvider;

  public GamePlayFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider, javax.inject.Provider<GameDownloader> mGameDownloaderProvider) {
    this.mBusProvider = mBusProvider;
    this.mGameDownloaderProvider = mGameDownloaderProvider;
  }

  @Override
  public void injectMembers(GamePlayFragment instance) {
    injectMBus(instance, mBusProvider.get());
    injectMGameDownloader(instance, mGameDownloaderProvider.get());
  }

  public static void injectMBus(GamePlayFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMGameDownloader(GamePlayFragment instance, GameDownloader mGameDownloader) {
    // Assigns the value as given, null included, with no check.
    instance.mGameDownloader = mGameDownloader;
  }
}
