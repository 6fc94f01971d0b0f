/*
 * Fills SettingsActivity's injected bus. injectMembers takes one EventBus from the provider on
 * each call and passes it to the static injectBus. injectBus writes the package-private field
 * directly.
 */
package com.braletor.joy.controller.settings;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of SettingsActivity.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<EventBus> mBusProvider;

  public SettingsActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(SettingsActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
