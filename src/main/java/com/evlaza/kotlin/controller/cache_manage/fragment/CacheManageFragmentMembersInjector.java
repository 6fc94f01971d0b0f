/*
 * Fills CacheManageFragment's lateinit EventBus: injectMembers takes a bus from the provider on
 * each call and hands it to the static injectMBus, which writes the field directly.
 */
package com.evlaza.kotlin.controller.cache_manage.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets CacheManageFragment's injected fields directly, so they must stay non-private.
 */
public final class CacheManageFragmentMembersInjector implements MembersInjector<CacheManageFragment> {
  private final Provider<EventBus> mBusProvider;

  public CacheManageFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(CacheManageFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(CacheManageFragment instance, EventBus mBus) {
    // Until this runs, reading mBus throws, since the field is lateinit.
    instance.mBus = mBus;
  }
}
