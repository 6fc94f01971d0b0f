/*
 * Produces OfferwallStatusViewModel instances from four providers: an EventBus, a NewOfferApi, an
 * Android Context and a Gson. create and the constructor only store them. get forwards the
 * providers to newInstance, which resolves each one and calls the view model constructor.
 */
package com.evlaza.kotlin.controller.offerwall_status.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.evlaza.model.new_offer.NewOfferApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OfferwallStatusViewModel_Factory implements Factory<OfferwallStatusViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NewOfferApi> newOfferApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public OfferwallStatusViewModel_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<NewOfferApi> newOfferApiProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.eventBusProvider = eventBusProvider;
    this.newOfferApiProvider = newOfferApiProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfferwallStatusViewModel get() {
    // Hands over providers rather than values, so every get asks all four providers again and
    // builds a separate view model.
    return newInstance(eventBusProvider, newOfferApiProvider, contextProvider, gsonProvider);
  }

  public static OfferwallStatusViewModel_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<NewOfferApi> newOfferApiProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new OfferwallStatusViewModel_Factory(eventBusProvider, newOfferApiProvider, contextProvider, gsonProvider);
  }

  public static OfferwallStatusViewModel newInstance(
      Provider<EventBus> eventBusProvider,
      Provider<NewOfferApi> newOfferApiProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates these arguments left to right, so the bus is resolved first and Gson last. If
    // any provider throws, the later ones are not asked and no view model is built.
    return new OfferwallStatusViewModel(eventBusProvider.get(), newOfferApiProvider.get(), contextProvider.get(), gsonProvider.get());
  }
}
