/*
 * Dagger members injector for TournamentJoinListFragment. injectMembers takes an EventBus from its
 * provider and writes it through the static injectBus.
 */
package com.braletor.joy.controller.tournament.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentJoinListFragment's injected fields; the component calls the static methods.
 */
public final class TournamentJoinListMembersInjector implements MembersInjector<TournamentJoinListFragment> {
  private final Provider<EventBus> mBusProvider;

  public TournamentJoinListMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(TournamentJoinListFragment instance) {
    // The provider is consulted on each call, so each fragment gets what the provider returns at
    // that moment.
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(TournamentJoinListFragment instance, EventBus value) {
    // This works only because mBus is package-visible and this class shares the fragment's
    // package.
    instance.mBus = value;
  }
}
