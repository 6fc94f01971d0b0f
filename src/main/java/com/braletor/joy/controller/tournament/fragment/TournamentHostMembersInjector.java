/*
 * Dagger members injector for TournamentHostFragment. injectMembers takes an EventBus from its
 * provider and stores it through the static injectBus.
 */
package com.braletor.joy.controller.tournament.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentHostFragment's injected fields; the component calls the static methods.
 */
public final class TournamentHostMembersInjector implements MembersInjector<TournamentHostFragment> {
  /**
   * Source of the bus. It is asked once per injectMembers call.
   */
  private final Provider<EventBus> mBusProvider;

  public TournamentHostMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(TournamentHostFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(TournamentHostFragment instance, EventBus value) {
    // This direct field write needs mBus to be non-private and this class to sit in the fragment's
    // package.
    instance.mBus = value;
  }
}
