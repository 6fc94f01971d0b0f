package com.braletor.joy.controller.login.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected event bus on a LoginProfileFragment instance.
 */
public final class LoginProfileFragmentMembersInjector implements b_2<LoginProfileFragment> {
  public static void injectMBus(LoginProfileFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
