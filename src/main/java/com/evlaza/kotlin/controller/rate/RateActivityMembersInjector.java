/*
 * Sets the mBus field of a RateActivity: injectMembers asks the stored provider for an EventBus on
 * each call and passes it to injectMBus, which does the assignment.
 */
package com.evlaza.kotlin.controller.rate;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RateActivityMembersInjector implements MembersInjector<RateActivity> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public RateActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(RateActivity instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(RateActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
