/*
 * Dagger members injector for NetProfitFragment. injectMembers fetches an EventBus from
 * busProvider and hands it to the static injectBus, which assigns the fragment's non-private mBus
 * field.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NetProfitFragmentMembersInjector implements MembersInjector<NetProfitFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public NetProfitFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(NetProfitFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(NetProfitFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
