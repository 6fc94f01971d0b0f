/*
 * Gives an OfferwallStatusActivity its EventBus by writing the mBus field. injectMembers resolves
 * the stored provider each time it runs and passes the result to the static injectMBus.
 */
package com.evlaza.kotlin.controller.offerwall_status;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OfferwallStatusActivityMembersInjector
    implements MembersInjector<OfferwallStatusActivity> {
  @Override
  public void injectMembers(OfferwallStatusActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  public OfferwallStatusActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static void injectMBus(OfferwallStatusActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
