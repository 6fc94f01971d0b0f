/*
 * Assigns a PluginListActivity its EventBus: injectMembers requests one from the provider stored
 * at construction and passes it to injectMBus, which writes the activity's mBus field.
 */
package com.evlaza.kotlin.controller.plugin_list;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PluginListActivityInjector implements MembersInjector<PluginListActivity> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public PluginListActivityInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(PluginListActivity instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(PluginListActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
