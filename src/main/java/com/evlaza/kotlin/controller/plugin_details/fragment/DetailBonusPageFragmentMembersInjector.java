/*
 * Sets the mBus field of a DetailBonusPageFragment to an EventBus taken from the stored provider;
 * injectMembers asks the provider once per call and passes the result to the static setter.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DetailBonusPageFragmentMembersInjector implements MembersInjector<DetailBonusPageFragment> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public DetailBonusPageFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(DetailBonusPageFragment instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(DetailBonusPageFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
