/*
 * Fills TournamentDetailFragment's two injected fields. injectMembers pulls one value from each
 * provider on every call, the bus first and then ShareUtils. It passes them to the static setters,
 * which write the package-private fields directly. A component can call those setters with values
 * it has already resolved.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.evlaza.base.utils.ShareUtils;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentDetailFragment's injected fields; the component calls the static methods.
 */
public final class TournamentDetailMembersInjector implements MembersInjector<TournamentDetailFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;

  public TournamentDetailMembersInjector(Provider<EventBus> mBusProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  @Override
  public void injectMembers(TournamentDetailFragment instance) {
    // The bus and ShareUtils are set one after the other. Neither setter reads the other field, so
    // their order does not matter.
    injectBus(instance, mBusProvider.get());
    injectShareUtils(instance, mShareUtilsProvider.get());
  }

  public static void injectBus(TournamentDetailFragment instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectShareUtils(TournamentDetailFragment instance, ShareUtils value) {
    instance.mShareUtils = value;
  }
}
