/*
 * Dagger members injector for TournamentFragment. It fetches an EventBus from its provider and
 * assigns it through the static injectBus.
 */
package com.braletor.joy.controller.tournament.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentFragment's injected fields; the component calls the static methods.
 */
public final class TournamentMembersInjector implements MembersInjector<TournamentFragment> {
  private final Provider<EventBus> mBusProvider;

  public TournamentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(TournamentFragment instance) {
    // Each call asks the provider again rather than reusing an earlier bus.
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(TournamentFragment instance, EventBus value) {
    // Direct assignment, so the fragment's mBus must stay non-private.
    instance.mBus = value;
  }
}
