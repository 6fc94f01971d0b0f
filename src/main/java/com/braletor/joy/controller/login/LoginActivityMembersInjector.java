/*
 * Puts the provider's EventBus into LoginActivity.mBus. injectMembers asks the provider once per
 * call, and the static injectMBus does only the field assignment.
 */
package com.braletor.joy.controller.login;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final javax.inject.Provider<EventBus> mBusProvider;

    public LoginActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(LoginActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
