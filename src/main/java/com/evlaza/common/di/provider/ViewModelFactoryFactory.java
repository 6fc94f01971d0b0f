/*
 * Supplies a ViewModelFactory built from the map of ViewModel classes to their providers. Unlike
 * the NetworkModule factories it calls no module and does no null check; each get() reads the map
 * from its provider and constructs a new ViewModelFactory.
 */
package com.evlaza.common.di.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap;

  public ViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap) {
    this.providersMap = providersMap;
  }

  public static ViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap) {
    return new ViewModelFactoryFactory(providersMap);
  }

  public static ViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap) {
    // The map provider is read on every call.
    return new ViewModelFactory(providersMap.get());
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(providersMap);
  }
}
