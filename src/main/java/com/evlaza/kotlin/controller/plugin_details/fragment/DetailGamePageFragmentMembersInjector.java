/*
 * Gives a DetailGamePageFragment its EventBus: each injectMembers call fetches one from the
 * provider held since construction and assigns it through injectMBus, which other code can also
 * call with a bus already in hand.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DetailGamePageFragmentMembersInjector implements MembersInjector<DetailGamePageFragment> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public DetailGamePageFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(DetailGamePageFragment instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(DetailGamePageFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
