package com.evlaza.kotlin.controller.recommend_game.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

public final class RecommendGameFragmentMembersInjector implements b_2<RecommendGameFragment> {

    /**
     * Direct field write; the fragment's mBus must remain visible here.
     */
    public static void injectMBus(RecommendGameFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
