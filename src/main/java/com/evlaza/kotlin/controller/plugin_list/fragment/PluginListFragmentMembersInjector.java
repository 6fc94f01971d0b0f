package com.evlaza.kotlin.controller.plugin_list.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

public final class PluginListFragmentMembersInjector implements b_2<PluginListFragment> {

    /**
     * Assigns mBus directly; the fragment field must stay non-private.
     */
    public static void injectMBus(PluginListFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
