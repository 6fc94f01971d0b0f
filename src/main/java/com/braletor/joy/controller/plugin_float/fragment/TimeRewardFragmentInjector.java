/*
 * Fills the EventBus field of a TimeRewardFragment. injectMembers asks the stored provider for a
 * bus on each call and hands it to injectBus, which writes it directly into the fragment's mBus
 * field.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimeRewardFragmentInjector implements MembersInjector<TimeRewardFragment> {
    private final Provider<EventBus> mBusProvider;

    public TimeRewardFragmentInjector(Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static void injectBus(TimeRewardFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(TimeRewardFragment instance) {
        injectBus(instance, mBusProvider.get());
    }
}
