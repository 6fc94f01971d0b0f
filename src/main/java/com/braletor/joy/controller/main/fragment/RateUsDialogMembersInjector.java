/*
 * Dagger members injector for RateUsDialog. injectMembers gets an EventBus from the stored
 * provider and routes it through the static injectBus, which sets the dialog's mBus field
 * directly.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RateUsDialogMembersInjector implements MembersInjector<RateUsDialog> {
    private final javax.inject.Provider<EventBus> busProvider;

    public RateUsDialogMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(RateUsDialog instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(RateUsDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
