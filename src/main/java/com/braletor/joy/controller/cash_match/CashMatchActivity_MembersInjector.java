/*
 * Dagger members injector for CashMatchActivity. Each injectMembers call takes one EventBus from
 * the provider and writes it into the package-visible mBus field through the static injectBus.
 */
package com.braletor.joy.controller.cash_match;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CashMatchActivity_MembersInjector implements MembersInjector<CashMatchActivity> {
  private final javax.inject.Provider<EventBus> busProvider;

  public CashMatchActivity_MembersInjector(javax.inject.Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(CashMatchActivity instance) {
    injectBus(instance, busProvider.get());
  }

	public static void injectBus(CashMatchActivity instance, EventBus bus) {
		instance.mBus = bus;
	}
}
