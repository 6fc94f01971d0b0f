/*
 * Fills CacheManageActivity's EventBus field: injectMembers takes a bus from the provider and
 * passes it to the static injectMBus, which writes the field directly.
 */
package com.evlaza.kotlin.controller.cache_manage;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets CacheManageActivity's injected fields directly, so they must stay non-private.
 */
public final class CacheManageActivityInjector implements MembersInjector<CacheManageActivity> {
  private final Provider<EventBus> mBusProvider;

  public CacheManageActivityInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(CacheManageActivity instance) {
    // Each call asks the provider again; whether that yields the same bus depends on the
    // provider's binding.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(CacheManageActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
