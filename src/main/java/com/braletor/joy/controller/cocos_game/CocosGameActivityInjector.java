/*
 * Writes the event bus, Gson and ShareUtils into a CocosGameActivity from three stored providers,
 * fetching fresh values on every injection.
 */
package com.braletor.joy.controller.cocos_game;

import com.evlaza.base.utils.ShareUtils;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns CocosGameActivity's injected fields; the component calls the static methods.
 */
public final class CocosGameActivityInjector implements MembersInjector<CocosGameActivity> {
  /**
   * One provider per injected field of the activity, read again on every injectMembers call.
   */
  private final Provider<EventBus> mBusProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;

  public CocosGameActivityInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  /**
   * The three fields are set in a fixed order, and injecting twice replaces all of them with newly
   * fetched values.
   */
  @Override
  public void injectMembers(CocosGameActivity instance) {
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Each static setter writes the activity's field directly, so those fields must stay visible
   * within this package.
   */
  public static void injectMBus(CocosGameActivity instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectMGson(CocosGameActivity instance, Gson value) {
    instance.mGson = value;
  }

  public static void injectMShareUtils(CocosGameActivity instance, ShareUtils value) {
    instance.mShareUtils = value;
  }
}
