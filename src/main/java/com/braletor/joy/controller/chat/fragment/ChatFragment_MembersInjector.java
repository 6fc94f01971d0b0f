/*
 * Dagger members injector for ChatFragment. injectMembers resolves the bus, Gson, share and online
 * helpers from their providers and assigns each through its static inject method, in that order.
 * The static methods write the fragment's non-private fields directly.
 */
package com.braletor.joy.controller.chat.fragment;

import dagger.MembersInjector;

import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.ShareUtils;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChatFragment.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<ShareUtils> mShareUtilsProvider;
  private final Provider<OnlineUtils> mOnlineUtilsProvider;

  public ChatFragment_MembersInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<OnlineUtils> mOnlineUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mOnlineUtilsProvider = mOnlineUtilsProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Every field is assigned on each call with a value freshly fetched from its provider.
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMOnlineUtils(instance, mOnlineUtilsProvider.get());
  }

  /**
   * Each static setter writes a single field and has no other effect.
   */
  public static void injectMBus(ChatFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMGson(ChatFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMShareUtils(ChatFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMOnlineUtils(ChatFragment instance, OnlineUtils mOnlineUtils) {
    instance.mOnlineUtils = mOnlineUtils;
  }
}
