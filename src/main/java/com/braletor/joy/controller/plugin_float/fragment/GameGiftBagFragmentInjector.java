/*
 * Fills the EventBus field of a GameGiftBagFragment. injectMembers gets an instance from the
 * stored provider on each call and passes it to injectBus, which writes it straight into the
 * fragment's mBus field.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GameGiftBagFragmentInjector implements MembersInjector<GameGiftBagFragment> {
    private final Provider<EventBus> mBusProvider;

    public GameGiftBagFragmentInjector(Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static void injectBus(GameGiftBagFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @Override
    public void injectMembers(GameGiftBagFragment instance) {
        injectBus(instance, mBusProvider.get());
    }
}
