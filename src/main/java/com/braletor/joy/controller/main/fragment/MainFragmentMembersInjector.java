/*
 * Dagger members injector for MainFragment. It asks its EventBus provider for a bus on every
 * injectMembers call, and the static injectBus assigns that bus to the fragment's mBus field.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public MainFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(MainFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(MainFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
