/*
 * Dagger members injector for UnityMatchGameActivity. It fills the activity's event bus and Gson
 * fields, each from its own provider and through its own static method, which a component may also
 * call separately with ready values.
 */
package com.braletor.joy.controller.unity_match_game;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns UnityMatchGameActivity's injected fields; the component calls the static methods.
 */
public final class UnityMatchGameActivityInjector implements MembersInjector<UnityMatchGameActivity> {
  private final Provider<EventBus> mBusProvider;
  /**
   * Gson provider, asked once per injectMembers call, like the bus provider.
   */
  private final Provider<Gson> mGsonProvider;

  public UnityMatchGameActivityInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public void injectMembers(UnityMatchGameActivity instance) {
    // The bus is assigned before Gson. Neither assignment depends on the other.
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMBus(UnityMatchGameActivity instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectMGson(UnityMatchGameActivity instance, Gson value) {
    // The field write needs mGson to be non-private in the activity's package.
    instance.mGson = value;
  }
}
