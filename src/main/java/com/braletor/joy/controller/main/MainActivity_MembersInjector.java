package com.braletor.joy.controller.main;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus and Gson on a MainActivity instance.
 */
public final class MainActivity_MembersInjector {
  public static void injectBus(MainActivity instance, EventBus bus) {
    instance.mBus = bus;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.mGson = gson;
  }
}
