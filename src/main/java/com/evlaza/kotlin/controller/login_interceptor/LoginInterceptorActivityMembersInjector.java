package com.evlaza.kotlin.controller.login_interceptor;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginInterceptorActivityMembersInjector implements MembersInjector<LoginInterceptorActivity> {
  /**
   * Assigns the bus field directly, so mBus must remain non-private in LoginInterceptorActivity.
   */
  public static void injectMBus(LoginInterceptorActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
