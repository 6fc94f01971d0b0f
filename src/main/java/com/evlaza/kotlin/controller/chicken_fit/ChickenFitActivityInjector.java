/*
 * Fills ChickenFitActivity's EventBus field: injectMembers takes a bus from the provider and
 * passes it to the static injectMBus, which writes the field directly.
 */
package com.evlaza.kotlin.controller.chicken_fit;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets ChickenFitActivity's injected fields directly, so they must stay non-private.
 */
public final class ChickenFitActivityInjector implements MembersInjector<ChickenFitActivity> {
  private final Provider<EventBus> mBusProvider;

  public ChickenFitActivityInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ChickenFitActivity instance) {
    // Each call asks the provider again; the binding decides whether the bus is shared.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChickenFitActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
