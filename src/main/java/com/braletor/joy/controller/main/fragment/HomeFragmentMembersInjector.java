/*
 * Dagger members injector for HomeFragment that fills four non-private fields from four providers
 * kept since construction. Each injectMembers call asks every provider for one value, in the order
 * bus, share utilities, ad reward repository, downloader. Each value goes through a static setter
 * that only assigns the field, so generated component code can also set a single field without
 * building an injector.
 */
package com.braletor.joy.controller.main.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final javax.inject.Provider<EventBus> busProvider;
    private final javax.inject.Provider<ShareUtils> shareUtilsProvider;
    private final javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider;
    private final javax.inject.Provider<ActivityUtils> downloaderProvider;

    public HomeFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider, javax.inject.Provider<ShareUtils> shareUtilsProvider, javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider, javax.inject.Provider<ActivityUtils> downloaderProvider) {
        this.busProvider = busProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.adRewardRepositoryProvider = adRewardRepositoryProvider;
        this.downloaderProvider = downloaderProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectBus(instance, busProvider.get());
        injectShareUtils(instance, shareUtilsProvider.get());
        injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
        // The ActivityUtils from downloaderProvider lands in mCocosDownloader, so the provider,
        // setter and field each use a different name for this one dependency.
        injectCocosDownloader(instance, downloaderProvider.get());
    }

    public static void injectBus(HomeFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    public static void injectShareUtils(HomeFragment instance, ShareUtils shareUtils) {
        instance.mShareUtils = shareUtils;
    }

    public static void injectAdRewardRepository(HomeFragment instance, AdRewardRepository adRewardRepository) {
        instance.mAdRewardRepository = adRewardRepository;
    }

    public static void injectCocosDownloader(HomeFragment instance, ActivityUtils downloader) {
        instance.mCocosDownloader = downloader;
    }
}
