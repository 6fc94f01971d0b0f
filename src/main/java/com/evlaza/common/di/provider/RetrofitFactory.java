/*
 * Supplies the Retrofit instance: get() pulls an OkHttpClient, AuthInterceptor, Gson,
 * RetrofitConfig and DeviceInfoProvider from their providers and passes them to
 * NetworkModule.provideRetrofit, then rejects a null result. Nothing is held in the factory, so
 * each get() asks every provider again and builds a new Retrofit through the module.
 * provideInstance and proxyProvideRetrofit are static, so the same steps can run without a factory
 * instance.
 */
package com.evlaza.common.di.provider;

import com.google.gson.Gson;
import com.evlaza.common.di.provider.config.DeviceInfoProvider;
import com.evlaza.common.di.provider.config.RetrofitConfig;
import com.evlaza.common.utils.net.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * Its client serves only as a base: provideRetrofit derives a new builder from it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<AuthInterceptor> headerInterceptorProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<RetrofitConfig> retrofitConfigProvider;
  /**
   * Despite its name, this supplies the DeviceInfoProvider whose showLog flag decides whether
   * provideRetrofit adds the debug interceptors.
   */
  private final Provider<DeviceInfoProvider> okHttpConfigProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> headerInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitConfig> retrofitConfigProvider,
      Provider<DeviceInfoProvider> okHttpConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
    this.okHttpConfigProvider = okHttpConfigProvider;
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> headerInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitConfig> retrofitConfigProvider,
      Provider<DeviceInfoProvider> okHttpConfigProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, headerInterceptorProvider, gsonProvider,
        retrofitConfigProvider, okHttpConfigProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthInterceptor> headerInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitConfig> retrofitConfigProvider,
      Provider<DeviceInfoProvider> okHttpConfigProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order: client,
    // interceptor, Gson, Retrofit config, device info. If any of them throws, the rest are not
    // asked.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(),
        headerInterceptorProvider.get(), gsonProvider.get(),
        retrofitConfigProvider.get(), okHttpConfigProvider.get());
  }

  /**
   * Argument order must match provideRetrofit's parameter list; a null return throws
   * NullPointerException.
   */
  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      AuthInterceptor headerInterceptor, Gson gson, RetrofitConfig config, DeviceInfoProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, headerInterceptor, gson, config, provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, headerInterceptorProvider, gsonProvider,
        retrofitConfigProvider, okHttpConfigProvider);
  }
}
