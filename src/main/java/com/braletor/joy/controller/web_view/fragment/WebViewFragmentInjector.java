/*
 * Sets the four injected fields of WebViewFragment from their providers when Dagger injects an
 * instance. injectMembers takes a fresh value from each provider on every call and hands it to a
 * static setter, so the setters can also be used on their own. The fields are package-private for
 * this reason.
 */
package com.braletor.joy.controller.web_view.fragment;

import dagger.MembersInjector;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of WebViewFragment.
 */
public final class WebViewFragmentInjector implements MembersInjector<WebViewFragment> {
  /**
   * These are kept as providers so that each injection gets the value current at that time.
   */
  private final Provider<EventBus> mBusProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public WebViewFragmentInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The order has no effect here, since each setter writes a separate field.
    injectBus(instance, mBusProvider.get());
    injectGson(instance, mGsonProvider.get());
    injectShareUtils(instance, mShareUtilsProvider.get());
    injectAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, including null.
   */
  public static void injectBus(WebViewFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectGson(WebViewFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectShareUtils(WebViewFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectAdRewardRepository(WebViewFragment instance, AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }
}
