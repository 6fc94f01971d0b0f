/*
 * Dagger members injector for InviteCodeFragment. injectMembers takes one EventBus from the
 * provider and writes it into the fragment's mBus field through the static injectBus.
 */
package com.braletor.joy.controller.invite.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of InviteCodeFragment.
 */
public final class InviteCodeFragmentMembersInjector implements MembersInjector<InviteCodeFragment> {
  private final Provider<EventBus> mBusProvider;

  public InviteCodeFragmentMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(InviteCodeFragment instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(InviteCodeFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
