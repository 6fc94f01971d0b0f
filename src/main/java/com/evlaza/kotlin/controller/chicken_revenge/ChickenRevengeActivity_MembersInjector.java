/*
 * Fills a ChickenRevengeActivity's event bus field. Each injectMembers call fetches a value from
 * the held provider and passes it to the static injectMBus, which assigns the field directly.
 */
package com.evlaza.kotlin.controller.chicken_revenge;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenRevengeActivity_MembersInjector implements MembersInjector<ChickenRevengeActivity> {
  @Override
  public void injectMembers(ChickenRevengeActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChickenRevengeActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  private final Provider<EventBus> mBusProvider;

  public ChickenRevengeActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }
}
