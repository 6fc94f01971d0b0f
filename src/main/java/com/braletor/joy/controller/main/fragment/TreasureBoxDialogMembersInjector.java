/*
 * Dagger members injector for TreasureBoxDialog. Each injectMembers call obtains an EventBus from
 * the stored provider and passes it to the static injectBus, which sets the dialog's mBus field.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TreasureBoxDialogMembersInjector implements MembersInjector<TreasureBoxDialog> {
    private final javax.inject.Provider<EventBus> busProvider;

    public TreasureBoxDialogMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(TreasureBoxDialog instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(TreasureBoxDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
