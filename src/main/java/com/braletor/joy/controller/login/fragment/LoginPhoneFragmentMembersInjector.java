package com.braletor.joy.controller.login.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected event bus on a LoginPhoneFragment instance.
 */
public final class LoginPhoneFragmentMembersInjector implements b_2<LoginPhoneFragment> {
  public static void injectMBus(LoginPhoneFragment instance, EventBus bus) {
    instance.mBus = bus;
  }
}
