/*
 * Fills the EventBus field of a PluginQuitFragment. injectMembers asks the provider stored at
 * construction for a bus and passes it to injectBus, which assigns it to mBus with no checks.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PluginQuitFragmentInjector implements MembersInjector<PluginQuitFragment> {
    private final Provider<EventBus> mBusProvider;

    public PluginQuitFragmentInjector(Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static void injectBus(PluginQuitFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(PluginQuitFragment instance) {
        injectBus(instance, mBusProvider.get());
    }
}
