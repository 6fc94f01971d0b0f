/*
 * Gives a RecommendGameActivity its EventBus: injectMembers reads the provider held since
 * construction on every call and assigns the result to the activity's mBus field through the
 * static injectMBus.
 */
package com.evlaza.kotlin.controller.recommend_game;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RecommendGameActivityMembersInjector implements MembersInjector<RecommendGameActivity> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public RecommendGameActivityMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(RecommendGameActivity instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(RecommendGameActivity instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
