/*
 * Dagger members injector for ImMessageActivity. injectMembers takes one EventBus from the
 * provider and writes it into the activity's mBus field through the static injectMBus, which other
 * injection code can also call directly.
 */
package com.braletor.joy.controller.im_message;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of ImMessageActivity.
 */
public final class ImMessageActivityMembersInjector implements MembersInjector<ImMessageActivity> {
  private final Provider<EventBus> mBusProvider;

  public ImMessageActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ImMessageActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ImMessageActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
