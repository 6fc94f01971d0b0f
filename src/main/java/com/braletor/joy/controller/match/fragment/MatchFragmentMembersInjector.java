/*
 * Fills the event bus and Gson fields of a MatchFragment. Each injectMembers call takes one value
 * from each provider, bus before Gson, and writes them through static setters that assign the
 * field as given.
 */
package com.braletor.joy.controller.match.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MatchFragmentMembersInjector implements MembersInjector<MatchFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;
  private final javax.inject.Provider<Gson> mGsonProvider;

  public MatchFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider, javax.inject.Provider<Gson> mGsonProvider) {
    this.mBusProvider = mBusProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    injectMBus(instance, mBusProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMBus(MatchFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  /**
   * Can be called on its own to set a chosen Gson without going through the provider.
   */
  public static void injectMGson(MatchFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
