/*
 * Builds an AdRewardRepository for Dagger from two providers, the ad reward API and the event bus.
 * Each get call asks both providers at that moment and constructs a new repository, keeping
 * nothing between calls, so any sharing of instances comes from the providers passed in; create
 * only wraps the constructor.
 */
package com.evlaza.base.repository;

import com.evlaza.model.ad.AdRewardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for AdRewardRepository.
 */
public final class AdRewardRepositoryFactory implements Factory<AdRewardRepository> {
    private final Provider<AdRewardApi> adRewardApiProvider;
    private final Provider<EventBus> busProvider;

    public AdRewardRepositoryFactory(Provider<AdRewardApi> adRewardApiProvider, Provider<EventBus> busProvider) {
        this.adRewardApiProvider = adRewardApiProvider;
        this.busProvider = busProvider;
    }

    @Override
    public AdRewardRepository get() {
        return new AdRewardRepository(adRewardApiProvider.get(), busProvider.get());
    }

    public static AdRewardRepositoryFactory create(Provider<AdRewardApi> adRewardApiProvider,
            Provider<EventBus> busProvider) {
        return new AdRewardRepositoryFactory(adRewardApiProvider, busProvider);
    }
}
