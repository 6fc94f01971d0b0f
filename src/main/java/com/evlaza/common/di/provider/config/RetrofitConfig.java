/*
 * Abstract value type holding the base URL that provideRetrofit passes to
 * Retrofit.Builder.baseUrl; the builder requires it to be set.
 */
package com.evlaza.common.di.provider.config;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RetrofitConfig {

  public abstract String getApiBaseUrl();

  public static RetrofitConfigBuilder newBuilder() {
    return new AutoValueRetrofitConfig.AutoValueRetrofitConfigBuilder();
  }

  @AutoValue.Builder
  public abstract static class RetrofitConfigBuilder {

    public abstract RetrofitConfigBuilder setApiBaseUrl(String url);

    public abstract RetrofitConfig build();
  }
}
