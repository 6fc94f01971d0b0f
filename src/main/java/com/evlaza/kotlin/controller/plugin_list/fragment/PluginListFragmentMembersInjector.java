/*
 * Supplies a PluginListFragment with its EventBus: each injectMembers call fetches one from the
 * stored provider and hands it to the static injectMBus, which assigns the fragment's mBus field.
 */
package com.evlaza.kotlin.controller.plugin_list.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PluginListFragmentMembersInjector implements MembersInjector<PluginListFragment> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public PluginListFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(PluginListFragment instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(PluginListFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
