/*
 * Assigns a SelectUserActivity its EventBus: injectMembers fetches one from the provider kept
 * since construction and hands it to injectMBus, which writes the activity's mBus field.
 */
package com.evlaza.kotlin.controller.select_user;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SelectUserActivityInjector implements MembersInjector<SelectUserActivity> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public SelectUserActivityInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(SelectUserActivity instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(SelectUserActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
