package com.evlaza.kotlin.controller.rate;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets RateActivity's mBus field directly, so its name and visibility are fixed by this class.
 */
public final class RateActivityMembersInjector implements b_2<RateActivity> {

    public static void injectMBus(RateActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
