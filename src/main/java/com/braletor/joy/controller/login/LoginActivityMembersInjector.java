package com.braletor.joy.controller.login;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

public final class LoginActivityMembersInjector implements b_2<LoginActivity> {
    /**
     * Sets the field-injected event bus that getBus() returns.
     */
    public static void injectMBus(LoginActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
