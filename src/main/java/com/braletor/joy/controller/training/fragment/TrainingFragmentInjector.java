/*
 * Gives a TrainingFragment its event bus: injectMembers takes one from the stored provider on each
 * call and passes it to the static injectMBus, which writes mBus.
 */
package com.braletor.joy.controller.training.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TrainingFragment's injected fields; the component calls the static methods.
 */
public final class TrainingFragmentInjector implements MembersInjector<TrainingFragment> {
  private final Provider<EventBus> mBusProvider;

  public TrainingFragmentInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  /**
   * Needs no injector instance and stores the value unchecked.
   */
  public static void injectMBus(TrainingFragment instance, EventBus value) {
    instance.mBus = value;
  }
}
