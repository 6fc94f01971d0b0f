/*
 * Sets FreeJoyActivity's event bus field from a provider. injectMembers takes one bus per call and
 * hands it to the static setter, which writes the package-visible field directly.
 */
package com.braletor.joy.controller.free_joy;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns FreeJoyActivity's injected fields; the component calls the static methods.
 */
public final class FreeJoyActivityMembersInjector implements MembersInjector<FreeJoyActivity> {
  private final Provider<EventBus> mBusProvider;

  public FreeJoyActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(FreeJoyActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(FreeJoyActivity instance, EventBus value) {
    instance.mBus = value;
  }
}
