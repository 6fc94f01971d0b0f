// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkConfiguration {
  private final String adUnitId;
  private final List<String> networks;
  private final Map<String, Map<String, String>> networkConfigurations;
  private final MoPubLog.LogLevel logLevel;

  private SdkConfiguration(Builder b) {
    adUnitId = b.adUnitId;
    networks = b.networks;
    networkConfigurations = b.configurations;
    logLevel = b.logLevel;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public List<String> getAdditionalNetworks() {
    return networks;
  }

  public Map<String, Map<String, String>> getMediatedNetworkConfigurations() {
    return networkConfigurations;
  }

  public MoPubLog.LogLevel getLogLevel() {
    return logLevel;
  }

  public static class Builder {
    private final String adUnitId;
    private final List<String> networks = new ArrayList<>();
    private final List<MediationSettings> settings = new ArrayList<>();
    private final Map<String, Map<String, String>> configurations = new HashMap<>();
    private MoPubLog.LogLevel logLevel = MoPubLog.LogLevel.NONE;

    public Builder(String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder withAdditionalNetwork(String className) {
      networks.add(className);
      return this;
    }

    /**
     * Collected but never passed to the built configuration, unlike MoPub, whose configuration
     * returns these settings through getMediationSettings.
     */
    public Builder withMediationSettings(MediationSettings... mediationSettings) {
      for (MediationSettings s : mediationSettings) settings.add(s);
      return this;
    }

    public Builder withMediatedNetworkConfiguration(String className, Map<String, String> configuration) {
      configurations.put(className, configuration);
      return this;
    }

    public Builder withLogLevel(MoPubLog.LogLevel level) {
      logLevel = level;
      return this;
    }

    public SdkConfiguration build() {
      return new SdkConfiguration(this);
    }
  }
}
