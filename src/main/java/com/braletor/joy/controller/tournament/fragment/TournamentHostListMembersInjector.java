/*
 * Fills TournamentHostListFragment's injected bus. injectMembers takes one EventBus from the
 * provider on each call and hands it to the static injectBus. injectBus writes the package-private
 * field, so it must stay in this package.
 */
package com.braletor.joy.controller.tournament.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentHostListFragment's injected fields; the component calls the static methods.
 */
public final class TournamentHostListMembersInjector implements MembersInjector<TournamentHostListFragment> {
  private final Provider<EventBus> mBusProvider;

  public TournamentHostListMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(TournamentHostListFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(TournamentHostListFragment instance, EventBus value) {
    instance.mBus = value;
  }
}
