/*
 * Sets ContactsActivity's event bus from a stored provider, fetching a new value on each
 * injection.
 */
package com.braletor.joy.controller.contacts;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of ContactsActivity.
 */
public final class ContactsActivityInjector implements MembersInjector<ContactsActivity> {
  private final Provider<EventBus> mBusProvider;

  public ContactsActivityInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    injectBus(instance, mBusProvider.get());
  }

  /**
   * Writes the field directly, so mBus must stay visible within this package.
   */
  public static void injectBus(ContactsActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
