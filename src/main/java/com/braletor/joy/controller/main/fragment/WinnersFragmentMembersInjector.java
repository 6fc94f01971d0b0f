/*
 * Dagger members injector for WinnersFragment. injectMembers takes an EventBus from busProvider
 * and passes it to the static injectBus, which assigns the fragment's mBus, later returned by
 * getBus.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class WinnersFragmentMembersInjector implements MembersInjector<WinnersFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public WinnersFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(WinnersFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(WinnersFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
