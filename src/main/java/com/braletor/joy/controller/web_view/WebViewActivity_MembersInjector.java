/*
 * Gives WebViewActivity its event bus by taking it from the provider on each injection.
 */
package com.braletor.joy.controller.web_view;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the injected fields of WebViewActivity.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<EventBus> mBusProvider;

  public WebViewActivity_MembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectBus(instance, mBusProvider.get());
  }

  /**
   * This is static so the field can be set without a provider instance, and it overwrites any
   * earlier bus.
   */
  public static void injectBus(WebViewActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
