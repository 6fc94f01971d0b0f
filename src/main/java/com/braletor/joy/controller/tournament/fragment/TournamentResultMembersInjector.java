/*
 * Dagger members injector for TournamentResultFragment. It fills two fields, the event bus and the
 * ShareUtils helper, each taken from its own provider and written by its own static method.
 */
package com.braletor.joy.controller.tournament.fragment;

import com.evlaza.base.utils.ShareUtils;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns TournamentResultFragment's injected fields; the component calls the static methods.
 */
public final class TournamentResultMembersInjector implements MembersInjector<TournamentResultFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;

  public TournamentResultMembersInjector(Provider<EventBus> mBusProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  @Override
  public void injectMembers(TournamentResultFragment instance) {
    // The bus is assigned first, then the share helper. Each provider is asked once per call.
    injectBus(instance, mBusProvider.get());
    injectShareUtils(instance, mShareUtilsProvider.get());
  }

  public static void injectBus(TournamentResultFragment instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectShareUtils(TournamentResultFragment instance, ShareUtils value) {
    // This plain field write requires mShareUtils to be non-private in the same package.
    instance.mShareUtils = value;
  }
}
