package com.braletor.joy.controller.login.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected event bus on a LoginFragment instance.
 */
public final class LoginFragmentMembersInjector implements b_2<LoginFragment> {
  public static void injectMBus(LoginFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
