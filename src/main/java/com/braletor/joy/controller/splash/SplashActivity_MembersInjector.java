package com.braletor.joy.controller.splash;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus and Gson on a SplashActivity instance.
 */
public final class SplashActivity_MembersInjector {
  public static void injectBus(SplashActivity instance, EventBus bus) {
    instance.mBus = bus;
  }

  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.mGson = gson;
  }
}
