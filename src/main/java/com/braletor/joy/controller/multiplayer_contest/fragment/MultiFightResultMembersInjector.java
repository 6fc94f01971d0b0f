/*
 * Gives MultiFightResultFragment its event bus: injectMembers asks the stored provider for a bus
 * on every call and passes it to the static setter. The setter assigns the package-visible field
 * directly and can also be called on its own.
 */
package com.braletor.joy.controller.multiplayer_contest.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns MultiFightResultFragment's injected fields; the component calls the static methods.
 */
public final class MultiFightResultMembersInjector implements MembersInjector<MultiFightResultFragment> {
  private final Provider<EventBus> mBusProvider;

  public MultiFightResultMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(MultiFightResultFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(MultiFightResultFragment instance, EventBus value) {
    instance.mBus = value;
  }
}
