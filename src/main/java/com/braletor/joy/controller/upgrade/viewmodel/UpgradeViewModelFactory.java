/*
 * Dagger factory for UpgradeViewModel. get reads the EventBus and Context providers on every call
 * and constructs a new view model, so each call yields a separate instance with its own download
 * state. The static create and newInstance helpers build the factory or a view model directly from
 * providers.
 */
package com.braletor.joy.controller.upgrade.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradeViewModelFactory implements Factory<UpgradeViewModel> {
  private final Provider<EventBus> busProvider;

  private final Provider<Context> contextProvider;

  public UpgradeViewModelFactory(Provider<EventBus> busProvider,
      Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradeViewModel get() {
    return newInstance(busProvider, contextProvider);
  }

  public static UpgradeViewModelFactory create(Provider<EventBus> busProvider,
      Provider<Context> contextProvider) {
    return new UpgradeViewModelFactory(busProvider, contextProvider);
  }

  public static UpgradeViewModel newInstance(Provider<EventBus> busProvider,
      Provider<Context> contextProvider) {
    return new UpgradeViewModel(busProvider.get(), contextProvider.get());
  }
}
