/*
 * Dagger factory for SlotApi: get() and provideInstance() take a Retrofit from the provider and
 * pass it to the module, and proxyProvideSlotApi() rejects a null result before it reaches the
 * graph.
 */
package com.evlaza.model.slot.module;

import com.evlaza.model.slot.SlotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SlotApiModule_ProvideSlotApiFactory implements Factory<SlotApi> {
  private final SlotApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SlotApiModule_ProvideSlotApiFactory(
      SlotApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlotApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SlotApi provideInstance(
      SlotApiModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs on every call, so this factory keeps no SlotApi of its own
    // between calls.
    return proxyProvideSlotApi(module, retrofitProvider.get());
  }

  public static SlotApiModule_ProvideSlotApiFactory create(
      SlotApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SlotApiModule_ProvideSlotApiFactory(module, retrofitProvider);
  }

  public static SlotApi proxyProvideSlotApi(SlotApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, which keeps the
    // binding non-null for every consumer.
    return Preconditions.checkNotNull(
        instance.provideSlotApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
