/*
 * Fills a FullScreenVideoPlayerActivity's event bus field. Each injectMembers call fetches a value
 * from the held provider and passes it to the static injectMBus, which assigns the field directly.
 */
package com.evlaza.kotlin.controller.full_screen_video_player;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FullScreenVideoPlayerActivity_MembersInjector implements MembersInjector<FullScreenVideoPlayerActivity> {
  @Override
  public void injectMembers(FullScreenVideoPlayerActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(FullScreenVideoPlayerActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  private final Provider<EventBus> mBusProvider;

  public FullScreenVideoPlayerActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }
}
