/*
 * Dagger members injector for ChatActivity. injectMembers resolves one EventBus and hands it to
 * the static injectMBus, which writes the activity's mBus field.
 */
package com.braletor.joy.controller.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the activity's event bus field when Dagger injects it.
 */
public final class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<EventBus> mBusProvider;

  public ChatActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The bus is fetched from the provider on every injection.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ChatActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
