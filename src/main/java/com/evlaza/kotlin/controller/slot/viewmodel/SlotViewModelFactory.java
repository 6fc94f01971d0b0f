/*
 * Creates SlotViewModel instances from three held providers. get() delegates to the static
 * newInstance, which resolves the bus, the slot API and Gson and passes them to the constructor,
 * so each call produces a new view model.
 */
package com.evlaza.kotlin.controller.slot.viewmodel;

import com.google.gson.Gson;
import com.evlaza.model.slot.SlotApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SlotViewModelFactory implements Factory<SlotViewModel> {
  private final Provider<EventBus> eventBus;

  private final Provider<SlotApi> slotApi;

  private final Provider<Gson> gson;

  public SlotViewModelFactory(Provider<EventBus> eventBus, Provider<SlotApi> slotApi,
      Provider<Gson> gson) {
    this.eventBus = eventBus;
    this.slotApi = slotApi;
    this.gson = gson;
  }

  @Override
  public SlotViewModel get() {
    return newInstance(eventBus, slotApi, gson);
  }

  public static SlotViewModelFactory create(Provider<EventBus> eventBus,
      Provider<SlotApi> slotApi, Provider<Gson> gson) {
    return new SlotViewModelFactory(eventBus, slotApi, gson);
  }

  public static SlotViewModel newInstance(Provider<EventBus> eventBus,
      Provider<SlotApi> slotApi, Provider<Gson> gson) {
    // Providers are resolved in argument order at this point, and that order must match the
    // SlotViewModel constructor parameters.
    return new SlotViewModel(eventBus.get(), slotApi.get(), gson.get());
  }
}
