/*
 * Dagger members injector for ChatControllerFragment. injectMembers fetches one EventBus from the
 * provider and passes it to the static injectMBus, which writes the fragment's mBus field.
 */
package com.braletor.joy.controller.chat.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChatControllerFragment.
 */
public final class ChatControllerFragment_MembersInjector implements MembersInjector<ChatControllerFragment> {
  private final Provider<EventBus> mBusProvider;

  public ChatControllerFragment_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ChatControllerFragment instance) {
    // The bus is fetched from the provider on every injection.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChatControllerFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
