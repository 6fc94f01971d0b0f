/*
 * Fills SettingsFragment's injected bus. injectMembers takes one EventBus from the provider on
 * each call and hands it to the static injectBus. injectBus assigns the package-private field
 * directly.
 */
package com.braletor.joy.controller.settings.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of SettingsFragment.
 */
public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EventBus> mBusProvider;

  public SettingsFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(SettingsFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
