/*
 * Dagger members injector for ChampionshipFragment. injectMembers resolves one EventBus and passes
 * it to the static injectBus, which assigns the fragment's non-private mBus field.
 */
package com.braletor.joy.controller.championship.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns ChampionshipFragment's injected fields; the component calls the static methods.
 */
public final class ChampionshipFragmentMembersInjector implements MembersInjector<ChampionshipFragment> {
  private final Provider<EventBus> mBusProvider;

  public ChampionshipFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ChampionshipFragment instance) {
    // The bus is fetched from the provider on every injection.
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(ChampionshipFragment instance, EventBus value) {
    instance.mBus = value;
  }
}
