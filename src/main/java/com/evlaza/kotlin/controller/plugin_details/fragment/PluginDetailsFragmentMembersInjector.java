package com.evlaza.kotlin.controller.plugin_details.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import org.greenrobot.eventbus.EventBus;

public final class PluginDetailsFragmentMembersInjector implements dagger.b_2<PluginDetailsFragment> {

    /**
     * Assigns mBus with no check; whatever EventBus is passed, including null, becomes the
     * fragment's bus.
     */
    public static void injectMBus(PluginDetailsFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }

    /**
     * Injected separately from mBus, so the fragment can't assume one is set before the other.
     */
    public static void injectMAdRewardRepository(PluginDetailsFragment instance,
            AdRewardRepository mAdRewardRepository) {
        instance.mAdRewardRepository = mAdRewardRepository;
    }
}
