package com.braletor.joy.controller.match.fragment;

import com.google.gson.Gson;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's event bus and Gson fields directly, so neither field may be private.
 */
public final class MatchFragmentMembersInjector implements b_2<MatchFragment> {
  public static void injectMBus(MatchFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMGson(MatchFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
