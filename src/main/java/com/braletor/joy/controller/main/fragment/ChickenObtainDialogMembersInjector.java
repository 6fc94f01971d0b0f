/*
 * Dagger members injector for ChickenObtainDialog. injectMembers takes an EventBus from the
 * provider given at construction and passes it to the static injectBus, which writes it straight
 * into the dialog's non-private mBus field.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ChickenObtainDialogMembersInjector implements MembersInjector<ChickenObtainDialog> {
    private final javax.inject.Provider<EventBus> busProvider;

    public ChickenObtainDialogMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(ChickenObtainDialog instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(ChickenObtainDialog instance, EventBus bus) {
        instance.mBus = bus;
    }
}
