/*
 * Fills two fields of a PluginDetailsFragment, the EventBus and the AdRewardRepository, each from
 * its own provider. injectMembers asks the bus provider first and the repository provider second,
 * and the static setters do only the field writes.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment;

import dagger.MembersInjector;

import com.evlaza.base.repository.AdRewardRepository;

import org.greenrobot.eventbus.EventBus;

public final class PluginDetailsFragmentMembersInjector implements MembersInjector<PluginDetailsFragment> {

    private final javax.inject.Provider<EventBus> mBusProvider;

    private final javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider;

    public PluginDetailsFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider, javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
        this.mBusProvider = mBusProvider;
        this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
    }

    @Override
    public void injectMembers(PluginDetailsFragment instance) {
        injectMBus(instance, mBusProvider.get());
        // Runs after the bus is set, so a provider that throws here leaves the fragment with mBus
        // assigned but mAdRewardRepository untouched.
        injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
    }

    public static void injectMBus(PluginDetailsFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }

    public static void injectMAdRewardRepository(PluginDetailsFragment instance,
            AdRewardRepository mAdRewardRepository) {
        instance.mAdRewardRepository = mAdRewardRepository;
    }
}
