/*
 * Dagger members injector for OfferWallFragment. An EventBus is pulled from busProvider on each
 * injectMembers call, and the static injectBus stores it in the fragment's mBus field.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class OfferWallFragmentMembersInjector implements MembersInjector<OfferWallFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public OfferWallFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(OfferWallFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(OfferWallFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
