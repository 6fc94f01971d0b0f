/*
 * Dagger factory for GeocodingApi objects: get and provideInstance take a Retrofit from the
 * provider and pass it to the module's provide method, whose result is null-checked.
 */
package com.evlaza.model.geocoding.module;

import com.evlaza.model.geocoding.GeocodingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeocodingApiModule_ProvideGeocodingApiFactory implements Factory<GeocodingApi> {
  private final GeocodingApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GeocodingApiModule_ProvideGeocodingApiFactory(GeocodingApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocodingApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GeocodingApi provideInstance(GeocodingApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked again on every call, so any reuse comes from the provider and
    // not from this factory.
    return proxyProvideGeocodingApi(module, retrofitProvider.get());
  }

  public static GeocodingApiModule_ProvideGeocodingApiFactory create(GeocodingApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GeocodingApiModule_ProvideGeocodingApiFactory(module, retrofitProvider);
  }

  public static GeocodingApi proxyProvideGeocodingApi(GeocodingApiModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGeocodingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
