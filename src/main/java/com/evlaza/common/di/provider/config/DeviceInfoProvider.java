/*
 * Abstract value type for the device and client settings the network layer reads; newBuilder
 * returns the concrete builder, which demands all seven properties before build succeeds.
 */
package com.evlaza.common.di.provider.config;

import com.google.auto.value.AutoValue;

/**
 * Provide configs of OkHttp
 *
 */
@AutoValue
public abstract class DeviceInfoProvider {

  /**
   * Will add a HttpLoggingInterceptor if true
   */
  public abstract boolean getShowLog();

  public abstract String getBasicAuthClientId();

  public abstract String getBasicAuthClientPass();

  public abstract String getDeviceId();

  public abstract String getUserAgent();

  public abstract boolean getPinCert();

  public abstract String getVersion();

  /**
   * Each call returns a new, empty builder.
   */
  public static OkHttpConfigBuilder newBuilder() {
    return new AutoValueOkHttpConfig.AutoValueOkHttpConfigBuilder();
  }

  @AutoValue.Builder
  public abstract static class OkHttpConfigBuilder {

    /**
     * In provideRetrofit, true also adds a curl-logging interceptor and the Stetho network
     * interceptor, and the logging interceptor logs at BODY level.
     */
    public abstract OkHttpConfigBuilder setShowLog(boolean showLog);

    public abstract OkHttpConfigBuilder setBasicAuthClientId(String clientId);

    public abstract OkHttpConfigBuilder setBasicAuthClientPass(String clientPass);

    public abstract OkHttpConfigBuilder setDeviceId(String deviceId);

    public abstract OkHttpConfigBuilder setUserAgent(String userAgent);

    public abstract OkHttpConfigBuilder setPinCert(boolean pinCert);

    public abstract OkHttpConfigBuilder setVersion(String version);

    public abstract DeviceInfoProvider build();
  }
}
