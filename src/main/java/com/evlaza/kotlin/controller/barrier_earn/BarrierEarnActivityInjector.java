/*
 * Fills BarrierEarnActivity's event bus field from a provider. injectMembers asks the provider for
 * a bus on each call and passes it to the static setter, which can also be called on its own with
 * a ready bus.
 */
package com.evlaza.kotlin.controller.barrier_earn;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets BarrierEarnActivity's injected fields directly, so they must stay non-private.
 */
public final class BarrierEarnActivityInjector implements MembersInjector<BarrierEarnActivity> {
  private final Provider<EventBus> mBusProvider;

  public BarrierEarnActivityInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(BarrierEarnActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(BarrierEarnActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
