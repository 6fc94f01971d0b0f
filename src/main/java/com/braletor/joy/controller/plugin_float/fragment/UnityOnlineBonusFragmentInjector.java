/*
 * Fills the EventBus field of a UnityOnlineBonusFragment. injectMembers asks the provider kept
 * from construction for a bus and passes it to injectBus, which simply assigns it to mBus without
 * any checks.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UnityOnlineBonusFragmentInjector implements MembersInjector<UnityOnlineBonusFragment> {
    private final Provider<EventBus> mBusProvider;

    public UnityOnlineBonusFragmentInjector(Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static void injectBus(UnityOnlineBonusFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(UnityOnlineBonusFragment instance) {
        injectBus(instance, mBusProvider.get());
    }
}
