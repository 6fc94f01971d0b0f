/*
 * Dagger members injector for JoyMatchFragment. injectMembers pulls one value each from the bus,
 * network checker and ad reward repository providers and writes them into mBus, mNetUtils and
 * mAdRewardRepository. The static inject methods do the single field writes and can be used
 * directly with a ready value.
 */
package com.braletor.joy.controller.joy_match.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.common.utils.net.NetworkChecker;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class JoyMatchFragment_MembersInjector implements MembersInjector<JoyMatchFragment> {
  private final javax.inject.Provider<EventBus> busProvider;
  private final javax.inject.Provider<NetworkChecker> netUtilsProvider;
  private final javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider;

  public JoyMatchFragment_MembersInjector(javax.inject.Provider<EventBus> busProvider, javax.inject.Provider<NetworkChecker> netUtilsProvider, javax.inject.Provider<AdRewardRepository> adRewardRepositoryProvider) {
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.adRewardRepositoryProvider = adRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(JoyMatchFragment instance) {
    // The three fields are filled in the order bus, network checker, ad reward repository, each
    // with a fresh get from its provider.
    injectBus(instance, busProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
  }

  public static void injectBus(JoyMatchFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  public static void injectNetUtils(JoyMatchFragment instance, NetworkChecker netUtils) {
    instance.mNetUtils = netUtils;
  }

  public static void injectAdRewardRepository(JoyMatchFragment instance,
      AdRewardRepository adRewardRepository) {
    instance.mAdRewardRepository = adRewardRepository;
  }
}
