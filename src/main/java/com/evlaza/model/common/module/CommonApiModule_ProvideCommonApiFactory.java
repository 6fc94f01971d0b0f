/*
 * Lets Dagger obtain a CommonApi. get() asks the provider for a Retrofit instance and passes it to
 * CommonApiModule.provideCommonApi.
 */
package com.evlaza.model.common.module;

import com.evlaza.model.common.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonApiModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final CommonApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonApiModule_ProvideCommonApiFactory(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CommonApiModule_ProvideCommonApiFactory create(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi provideInstance(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call asks the provider for a Retrofit instance again; whether that instance is shared
    // depends on the provider.
    return proxyProvideCommonApi(module, retrofitProvider.get());
  }

  public static CommonApi proxyProvideCommonApi(CommonApiModule instance, Retrofit retrofit) {
    // A null from the module fails here with this message, so it never reaches the code that
    // injects the API.
    return Preconditions.checkNotNull(instance.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
