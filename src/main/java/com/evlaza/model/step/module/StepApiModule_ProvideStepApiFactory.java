/*
 * Dagger factory for StepApi: get() and provideInstance() take a Retrofit from the provider and
 * pass it to the module, and proxyProvideStepApi() rejects a null result before it reaches the
 * graph.
 */
package com.evlaza.model.step.module;

import com.evlaza.model.step.StepApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StepApiModule_ProvideStepApiFactory implements Factory<StepApi> {
  private final StepApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StepApiModule_ProvideStepApiFactory(
      StepApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StepApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StepApi provideInstance(
      StepApiModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs on every call, so this factory keeps no StepApi of its own
    // between calls.
    return proxyProvideStepApi(module, retrofitProvider.get());
  }

  public static StepApiModule_ProvideStepApiFactory create(
      StepApiModule module, Provider<Retrofit> retrofitProvider) {
    return new StepApiModule_ProvideStepApiFactory(module, retrofitProvider);
  }

  public static StepApi proxyProvideStepApi(StepApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, which keeps the
    // binding non-null for every consumer.
    return Preconditions.checkNotNull(
        instance.provideStepApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
