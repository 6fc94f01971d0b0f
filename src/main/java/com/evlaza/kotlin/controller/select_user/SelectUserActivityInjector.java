package com.evlaza.kotlin.controller.select_user;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets SelectUserActivity's mBus field directly.
 */
public final class SelectUserActivityInjector implements dagger.b_2<SelectUserActivity> {

    public static void injectMBus(SelectUserActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
