/*
 * Fills CashMatchFragment's four injected fields from providers given at construction.
 * injectMembers asks each provider once per call and hands the value to the matching static
 * setter. The component can call those setters directly instead, so the fragment's fields must be
 * visible to this package.
 */
package com.braletor.joy.controller.cash_match.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.common.utils.net.NetworkChecker;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns CashMatchFragment's injected fields; the component calls the static methods.
 */
public final class CashMatchFragment_MembersInjector implements MembersInjector<CashMatchFragment> {
  /**
   * Each Provider is asked anew on every injectMembers call, so whether two fragments share an
   * instance depends on the binding's scope, not on this class.
   */
  private final Provider<EventBus> mBusProvider;
  private final Provider<NetworkChecker> mNetUtilsProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;
  private final Provider<Gson> mGsonProvider;

  public CashMatchFragment_MembersInjector(Provider<EventBus> mBusProvider, Provider<NetworkChecker> mNetUtilsProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider, Provider<Gson> mGsonProvider) {
    this.mBusProvider = mBusProvider;
    this.mNetUtilsProvider = mNetUtilsProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public void injectMembers(CashMatchFragment instance) {
    // Order runs bus, network checker, ad reward repository, then Gson. If a provider throws, the
    // fields after it stay unset on the fragment.
    injectBus(instance, mBusProvider.get());
    injectNetUtils(instance, mNetUtilsProvider.get());
    injectAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
    injectGson(instance, mGsonProvider.get());
  }

  /**
   * A plain field write: a later call replaces the earlier value, and a null value is stored as it
   * is.
   */
  public static void injectBus(CashMatchFragment instance, EventBus value) {
    instance.mBus = value;
  }

  public static void injectNetUtils(CashMatchFragment instance, NetworkChecker value) {
    instance.mNetUtils = value;
  }

  public static void injectAdRewardRepository(CashMatchFragment instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }

  public static void injectGson(CashMatchFragment instance, Gson value) {
    instance.mGson = value;
  }
}
