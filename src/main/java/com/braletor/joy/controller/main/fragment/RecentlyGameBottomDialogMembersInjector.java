package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the bus field directly on the dialog, so mBus must not be private.
 */
public final class RecentlyGameBottomDialogMembersInjector implements MembersInjector<RecentlyGameBottomDialog> {
    public static void injectBus(RecentlyGameBottomDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
