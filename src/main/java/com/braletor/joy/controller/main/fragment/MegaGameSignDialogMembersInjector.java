/*
 * Dagger members injector for MegaGameSignDialog. The provider supplied at construction yields an
 * EventBus on each injectMembers call, and the static injectBus copies it into the dialog's mBus.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MegaGameSignDialogMembersInjector implements MembersInjector<MegaGameSignDialog> {
    private final javax.inject.Provider<EventBus> busProvider;

    public MegaGameSignDialogMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(MegaGameSignDialog instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(MegaGameSignDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
