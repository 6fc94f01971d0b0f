package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the bus field directly; mBus must not be private.
 */
public final class RateUsDialogMembersInjector implements MembersInjector<RateUsDialog> {
    public static void injectBus(RateUsDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
