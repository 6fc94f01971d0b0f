/*
 * Sets the event bus on a TournamentSelfFragment: injectMembers takes a bus from the stored
 * provider and hands it to the static injectBus, which only assigns the fragment's mBus field.
 */
package com.braletor.joy.controller.tournament.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentSelfFragment's injected fields; the component calls the static methods.
 */
public final class TournamentSelfMembersInjector implements MembersInjector<TournamentSelfFragment> {
  private final Provider<EventBus> mBusProvider;

  public TournamentSelfMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(TournamentSelfFragment instance) {
    // A bus is fetched from the provider on each injection, never cached here.
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(TournamentSelfFragment instance, EventBus value) {
    instance.mBus = value;
  }
}
