/*
 * Gives a PluginDetailsActivity its EventBus by writing mBus. injectMembers resolves the stored
 * provider on every call and hands the bus to the static injectMBus.
 */
package com.evlaza.kotlin.controller.plugin_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PluginDetailsActivityMembersInjector
    implements MembersInjector<PluginDetailsActivity> {
  @Override
  public void injectMembers(PluginDetailsActivity instance) {
    injectMBus(instance, mBusProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  public PluginDetailsActivityMembersInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static void injectMBus(PluginDetailsActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
