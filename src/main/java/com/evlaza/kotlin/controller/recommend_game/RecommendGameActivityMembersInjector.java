package com.evlaza.kotlin.controller.recommend_game;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Only writes RecommendGameActivity's mBus field.
 */
public final class RecommendGameActivityMembersInjector implements b_2<RecommendGameActivity> {

    public static void injectMBus(RecommendGameActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
