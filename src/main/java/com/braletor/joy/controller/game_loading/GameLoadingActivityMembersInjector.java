/*
 * Sets GameLoadingActivity's injected event bus and activity utilities from providers. Each
 * injectMembers call takes one value from each provider and uses static setters that write the
 * package-visible fields. The activity's bindView calls the utilities immediately, so injection
 * has to finish before then.
 */
package com.braletor.joy.controller.game_loading;

import com.evlaza.base.utils.ActivityUtils;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns GameLoadingActivity's injected fields; the component calls the static methods.
 */
public final class GameLoadingActivityMembersInjector implements MembersInjector<GameLoadingActivity> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<ActivityUtils> mActivityUtilsProvider;

  public GameLoadingActivityMembersInjector(Provider<EventBus> mBusProvider, Provider<ActivityUtils> mActivityUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mActivityUtilsProvider = mActivityUtilsProvider;
  }

  @Override
  public void injectMembers(GameLoadingActivity instance) {
    injectMBus(instance, mBusProvider.get());
    injectMActivityUtils(instance, mActivityUtilsProvider.get());
  }

  public static void injectMBus(GameLoadingActivity instance, EventBus value) {
    instance.mBus = value;
  }

  /**
   * The same ActivityUtils serves the download check, the download itself and the search path used
   * to launch the game.
   */
  public static void injectMActivityUtils(GameLoadingActivity instance, ActivityUtils value) {
    instance.mActivityUtils = value;
  }
}
