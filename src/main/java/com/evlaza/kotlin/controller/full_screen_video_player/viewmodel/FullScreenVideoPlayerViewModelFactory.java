/*
 * Builds a FullScreenVideoPlayerViewModel by asking the held EventBus provider for a bus on every
 * request, so each get call constructs a new view model.
 */
package com.evlaza.kotlin.controller.full_screen_video_player.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FullScreenVideoPlayerViewModelFactory implements Factory<FullScreenVideoPlayerViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public FullScreenVideoPlayerViewModelFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static FullScreenVideoPlayerViewModelFactory create(
      Provider<EventBus> eventBusProvider) {
    return new FullScreenVideoPlayerViewModelFactory(eventBusProvider);
  }

  /**
   * The bus is fetched at this point rather than in the constructor, so whether successive view
   * models share one bus depends only on how the provider is scoped.
   */
  public static FullScreenVideoPlayerViewModel newInstance(Provider<EventBus> eventBusProvider) {
    return new FullScreenVideoPlayerViewModel(eventBusProvider.get());
  }

  @Override
  public FullScreenVideoPlayerViewModel get() {
    return newInstance(eventBusProvider);
  }
}
