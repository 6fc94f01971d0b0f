package com.braletor.joy.controller.free_joy.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the injected fields directly. This is why the two fields in FreeJoyFragment are
 * package-private rather than private.
 */
public final class FreeJoyFragmentMembersInjector
        implements MembersInjector<FreeJoyFragment> {
    public static void injectMBus(FreeJoyFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }

    public static void injectMAdRewardRepository(FreeJoyFragment instance, AdRewardRepository mAdRewardRepository) {
        instance.mAdRewardRepository = mAdRewardRepository;
    }
}
