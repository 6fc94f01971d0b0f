/*
 * Dagger members injector for TournamentConfirmDialog. injectMembers asks busProvider for an
 * EventBus, and the static injectBus assigns it to the dialog's mBus, which therefore cannot be
 * private.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TournamentConfirmDialogMembersInjector implements MembersInjector<TournamentConfirmDialog> {
    private final javax.inject.Provider<EventBus> busProvider;

    public TournamentConfirmDialogMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(TournamentConfirmDialog instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(TournamentConfirmDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
