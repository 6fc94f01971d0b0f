/*
 * Sets the mBus field of a RecommendGameFragment: each injectMembers call obtains an EventBus from
 * the stored provider and passes it to injectMBus, which code already holding a bus can also call
 * directly.
 */
package com.evlaza.kotlin.controller.recommend_game.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RecommendGameFragmentMembersInjector implements MembersInjector<RecommendGameFragment> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    public RecommendGameFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    @Override
    public void injectMembers(RecommendGameFragment instance) {
        injectMBus(instance, mBusProvider.get());
    }

    public static void injectMBus(RecommendGameFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
