/*
 * Dagger factory for MessageApi: create stores the module and Retrofit provider, get delegates to
 * provideInstance, and proxyProvideMessageApi calls the module and null-checks the result.
 */
package com.evlaza.model.message.module;

import com.evlaza.model.message.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() call asks the provider for a Retrofit and creates a new MessageApi; nothing is cached
 * here.
 */
public final class MessageApiModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final MessageApiModule module;

  /**
   * A provider is held rather than a Retrofit, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MessageApiModule_ProvideMessageApiFactory(
      MessageApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MessageApi provideInstance(
      MessageApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is pulled from the provider on every call, so its sharing follows that provider's
    // binding.
    return proxyProvideMessageApi(module, retrofitProvider.get());
  }

  public static MessageApiModule_ProvideMessageApiFactory create(
      MessageApiModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageApiModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi proxyProvideMessageApi(MessageApiModule instance, Retrofit retrofit) {
    // A null from provideMessageApi is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMessageApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
