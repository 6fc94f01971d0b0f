/*
 * Dagger members injector for FreeJoyFragment. injectMembers takes one value from each provider
 * and writes it into the fragment's package-private @Inject fields mBus and mAdRewardRepository.
 * It does this through the static helpers, which set a single field each and must stay in this
 * package to reach those fields.
 */
package com.braletor.joy.controller.free_joy.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class FreeJoyFragmentMembersInjector
        implements MembersInjector<FreeJoyFragment> {
    private final javax.inject.Provider<EventBus> mBusProvider;
    private final javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider;

    public FreeJoyFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider,
                                          javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
        this.mBusProvider = mBusProvider;
        this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
    }

    @Override
    public void injectMembers(FreeJoyFragment instance) {
        injectMBus(instance, mBusProvider.get());
        injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
    }

    public static void injectMBus(FreeJoyFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }

    public static void injectMAdRewardRepository(FreeJoyFragment instance, AdRewardRepository mAdRewardRepository) {
        instance.mAdRewardRepository = mAdRewardRepository;
    }
}
