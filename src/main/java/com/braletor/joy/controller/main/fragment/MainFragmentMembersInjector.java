package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the bus field directly; mBus must not be private.
 */
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
    public static void injectBus(MainFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
