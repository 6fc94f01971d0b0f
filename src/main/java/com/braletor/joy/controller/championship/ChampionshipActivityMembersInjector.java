/*
 * Dagger members injector for ChampionshipActivity. injectMembers resolves one EventBus from the
 * provider and passes it to injectMBus, which writes the activity's non-private mBus field
 * directly.
 */
package com.braletor.joy.controller.championship;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns ChampionshipActivity's injected fields; the component calls the static methods.
 */
public final class ChampionshipActivityMembersInjector implements MembersInjector<ChampionshipActivity> {
  private final Provider<EventBus> mBusProvider;

  public ChampionshipActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ChampionshipActivity instance) {
    // A bus is fetched from the provider on every injection.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChampionshipActivity instance, EventBus value) {
    instance.mBus = value;
  }
}
