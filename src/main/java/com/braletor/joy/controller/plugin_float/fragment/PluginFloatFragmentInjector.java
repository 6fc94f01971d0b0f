/*
 * Fills the two injected fields of a PluginFloatFragment, its EventBus and its ShareUtils. Each
 * field has its own provider kept from construction and its own static setter. injectMembers asks
 * both providers on every call and sets the bus before the share helper. The setters only assign,
 * so they can also be used to set one field by hand.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PluginFloatFragmentInjector implements MembersInjector<PluginFloatFragment> {
    private final Provider<EventBus> mBusProvider;
    private final Provider<ShareUtils> mShareUtilsProvider;

    public PluginFloatFragmentInjector(Provider<EventBus> mBusProvider, Provider<ShareUtils> mShareUtilsProvider) {
        this.mBusProvider = mBusProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
    }

    public static void injectBus(PluginFloatFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    public static void injectShareUtils(PluginFloatFragment instance, ShareUtils shareUtils) {
        instance.mShareUtils = shareUtils;
    }

    @Override
    public void injectMembers(PluginFloatFragment instance) {
        injectBus(instance, mBusProvider.get());
        injectShareUtils(instance, mShareUtilsProvider.get());
    }
}
