/*
 * Dagger members injector for RecentlyGameBottomDialog. The static injectBus writes the given
 * EventBus into the dialog's mBus, and injectMembers calls it with a fresh value from busProvider
 * each time.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RecentlyGameBottomDialogMembersInjector implements MembersInjector<RecentlyGameBottomDialog> {
    private final javax.inject.Provider<EventBus> busProvider;

    public RecentlyGameBottomDialogMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(RecentlyGameBottomDialog instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(RecentlyGameBottomDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
