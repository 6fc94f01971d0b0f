package com.braletor.joy.controller.cash_match;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CashMatchActivity_MembersInjector implements MembersInjector<CashMatchActivity> {

	/**
	 * Writes the bus straight into the package-visible field, which is why the field cannot be
	 * private.
	 */
	public static void injectBus(CashMatchActivity instance, EventBus bus) {
		instance.mBus = bus;
	}
}
