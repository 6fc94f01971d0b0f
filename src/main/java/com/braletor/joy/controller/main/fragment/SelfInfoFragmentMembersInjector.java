/*
 * Dagger members injector for SelfInfoFragment. On every injectMembers call it takes an EventBus
 * from busProvider and assigns it, through the static injectBus, to the fragment's mBus.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SelfInfoFragmentMembersInjector implements MembersInjector<SelfInfoFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public SelfInfoFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(SelfInfoFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(SelfInfoFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
