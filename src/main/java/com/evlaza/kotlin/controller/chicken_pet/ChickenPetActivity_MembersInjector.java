/*
 * Fills a ChickenPetActivity's event bus field. Each injectMembers call fetches a value from the
 * held provider and passes it to the static injectMBus, which assigns the field directly.
 */
package com.evlaza.kotlin.controller.chicken_pet;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChickenPetActivity_MembersInjector implements MembersInjector<ChickenPetActivity> {
  @Override
  public void injectMembers(ChickenPetActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChickenPetActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  private final Provider<EventBus> mBusProvider;

  public ChickenPetActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }
}
