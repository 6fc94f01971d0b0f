package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the bus field directly, so mBus must not be private.
 */
public final class TournamentConfirmDialogMembersInjector implements MembersInjector<TournamentConfirmDialog> {
    public static void injectBus(TournamentConfirmDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
