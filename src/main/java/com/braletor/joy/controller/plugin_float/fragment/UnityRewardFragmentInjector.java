package com.braletor.joy.controller.plugin_float.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the EventBus field of a UnityRewardFragment, which getBus then returns. injectMembers asks
 * the stored provider for a bus on each call and passes it to injectBus, which assigns mBus
 * directly.
 */
public final class UnityRewardFragmentInjector implements MembersInjector<UnityRewardFragment> {
    private final Provider<EventBus> mBusProvider;

    public UnityRewardFragmentInjector(Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static void injectBus(UnityRewardFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(UnityRewardFragment instance) {
        injectBus(instance, mBusProvider.get());
    }
}
