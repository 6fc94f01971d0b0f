package com.braletor.joy.controller.match;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Field injector for MatchActivity; it assigns package-private fields directly, so they must stay
 * non-private.
 */
public final class MatchActivityInjector implements MembersInjector<MatchActivity> {

    public static void injectBus(MatchActivity instance, EventBus bus) {
        instance.mBus = bus;
    }

    public static void injectAdRewardRepository(MatchActivity instance, AdRewardRepository adRewardRepository) {
        instance.mAdRewardRepository = adRewardRepository;
    }
}
