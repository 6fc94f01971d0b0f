/*
 * Fills a ChickenRevengeFragment's event bus field. Each injectMembers call fetches a value from
 * the held provider and passes it to the static injectMBus, which assigns the field directly.
 */
package com.evlaza.kotlin.controller.chicken_revenge.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenRevengeFragment_MembersInjector implements MembersInjector<ChickenRevengeFragment> {
  @Override
  public void injectMembers(ChickenRevengeFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChickenRevengeFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  private final Provider<EventBus> mBusProvider;

  public ChickenRevengeFragment_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }
}
