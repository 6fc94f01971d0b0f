package com.evlaza.kotlin.controller.plugin_list;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Its only job is to set PluginListActivity's mBus field, which must stay accessible from this
 * package.
 */
public final class PluginListActivityInjector implements b_2<PluginListActivity> {

    public static void injectMBus(PluginListActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
