/*
 * Assigns UpgradeActivity.mBus from an EventBus provider. injectMembers calls the provider once
 * per activity instance. The static injectMBus performs the same assignment without needing an
 * injector instance.
 */
package com.braletor.joy.controller.upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradeActivityMembersInjector implements MembersInjector<UpgradeActivity> {
  @Override
  public void injectMembers(UpgradeActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  public UpgradeActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static void injectMBus(UpgradeActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
