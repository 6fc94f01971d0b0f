/*
 * Immutable RetrofitConfig holding only the API base URL, with a builder that rejects a null URL
 * when it is set and fails to build if it was never set.
 */
package com.evlaza.common.di.provider.config;

final class AutoValueRetrofitConfig extends RetrofitConfig {
  private final String apiBaseUrl;

  private AutoValueRetrofitConfig(String apiBaseUrl) {
    this.apiBaseUrl = apiBaseUrl;
  }

  @Override
  public String getApiBaseUrl() {
    return apiBaseUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any RetrofitConfig with an equal base URL, whatever its class.
    if (o instanceof RetrofitConfig) {
      RetrofitConfig that = (RetrofitConfig) o;
      return apiBaseUrl.equals(that.getApiBaseUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is (1 * 1000003) ^ apiBaseUrl.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= apiBaseUrl.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "RetrofitConfig{apiBaseUrl=" + apiBaseUrl + "}";
  }

  static final class AutoValueRetrofitConfigBuilder extends RetrofitConfigBuilder {
    private String apiBaseUrl;

    @Override
    public RetrofitConfigBuilder setApiBaseUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null apiBaseUrl");
      }
      this.apiBaseUrl = url;
      return this;
    }

    @Override
    public RetrofitConfig build() {
      // If setApiBaseUrl was never called, this throws IllegalStateException with "Missing
      // required properties: apiBaseUrl".
      String missing = "";
      if (apiBaseUrl == null) {
        missing += " apiBaseUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueRetrofitConfig(apiBaseUrl);
    }
  }
}
