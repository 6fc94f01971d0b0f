/*
 * Dagger members injector for FriendListFragment. It holds one provider per dependency and, when
 * injectMembers runs, takes a value from each and writes it into the fragment's eventBus and
 * shareUtils fields.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import com.evlaza.base.utils.ShareUtils;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of FriendListFragment.
 */
public final class FriendListFragment_MembersInjector implements MembersInjector<FriendListFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;

  public FriendListFragment_MembersInjector(Provider<EventBus> mBusProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  @Override
  public void injectMembers(FriendListFragment instance) {
    // The bus is set before the share utility, and each provider is asked once per injected
    // instance.
    injectMBus(instance, mBusProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  public static void injectMBus(FriendListFragment instance, EventBus mBus) {
    instance.eventBus = mBus;
  }

  public static void injectMShareUtils(FriendListFragment instance, ShareUtils mShareUtils) {
    instance.shareUtils = mShareUtils;
  }
}
