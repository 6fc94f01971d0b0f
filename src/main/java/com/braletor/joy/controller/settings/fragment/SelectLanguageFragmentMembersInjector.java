/*
 * Fills SelectLanguageFragment's injected bus. injectMembers takes one EventBus from the provider
 * on each call and hands it to the static injectBus. injectBus writes the package-private field,
 * so it must stay in this package.
 */
package com.braletor.joy.controller.settings.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of SelectLanguageFragment.
 */
public final class SelectLanguageFragmentMembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<EventBus> mBusProvider;

  public SelectLanguageFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(SelectLanguageFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
