/*
 * Fills AboutFragment's injected bus. injectMembers takes one EventBus from the provider on each
 * call and hands it to the static injectBus. injectBus sets the package-private field directly.
 */
package com.braletor.joy.controller.settings.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of AboutFragment.
 */
public final class AboutFragmentMembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<EventBus> mBusProvider;

  public AboutFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(AboutFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
