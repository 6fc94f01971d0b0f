/*
 * Fills a FullScreenVideoPlayerFragment's event bus field. Each injectMembers call fetches a value
 * from the held provider and passes it to the static injectMBus, which assigns the field directly.
 */
package com.evlaza.kotlin.controller.full_screen_video_player.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FullScreenVideoPlayerFragment_MembersInjector implements MembersInjector<FullScreenVideoPlayerFragment> {
  @Override
  public void injectMembers(FullScreenVideoPlayerFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(FullScreenVideoPlayerFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  private final Provider<EventBus> mBusProvider;

  public FullScreenVideoPlayerFragment_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }
}
