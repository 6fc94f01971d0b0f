/*
 * Fills the EventBus field of a CoinRewardFragment. injectMembers gets an instance from the
 * provider held since construction and hands it to injectBus, which writes it straight into mBus;
 * injectBus can also be called directly.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CoinRewardFragmentInjector implements MembersInjector<CoinRewardFragment> {
    private final Provider<EventBus> mBusProvider;

    public CoinRewardFragmentInjector(Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static void injectBus(CoinRewardFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(CoinRewardFragment instance) {
        injectBus(instance, mBusProvider.get());
    }
}
