/*
 * Immutable DeviceInfoProvider holding seven settings: the showLog and pinCert flags, the
 * basic-auth client id and pass, the device id, the user agent and a version string. Its builder
 * rejects null strings as they are set and refuses to build while any of the seven is unset.
 * equals and hashCode compare all seven by value.
 */
package com.evlaza.common.di.provider.config;

final class AutoValueOkHttpConfig extends DeviceInfoProvider {
  private final boolean showLog;
  private final String basicAuthClientId;
  private final String basicAuthClientPass;
  private final String deviceId;
  private final String userAgent;
  private final boolean pinCert;
  private final String version;

  /**
   * Private, so instances come only from the builder, whose checks guarantee that no field here is
   * null.
   */
  private AutoValueOkHttpConfig(boolean showLog, String basicAuthClientId, String basicAuthClientPass,
      String deviceId, String userAgent, boolean pinCert, String version) {
    this.showLog = showLog;
    this.basicAuthClientId = basicAuthClientId;
    this.basicAuthClientPass = basicAuthClientPass;
    this.deviceId = deviceId;
    this.userAgent = userAgent;
    this.pinCert = pinCert;
    this.version = version;
  }

  @Override
  public boolean getShowLog() {
    return showLog;
  }

  @Override
  public String getBasicAuthClientId() {
    return basicAuthClientId;
  }

  @Override
  public String getBasicAuthClientPass() {
    return basicAuthClientPass;
  }

  @Override
  public String getDeviceId() {
    return deviceId;
  }

  @Override
  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public boolean getPinCert() {
    return pinCert;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeviceInfoProvider and compares through its getters, so equality does not depend
    // on the concrete class; strings are compared with equals and flags with ==.
    if (o instanceof DeviceInfoProvider) {
      DeviceInfoProvider that = (DeviceInfoProvider) o;
      return showLog == that.getShowLog()
          && basicAuthClientId.equals(that.getBasicAuthClientId())
          && basicAuthClientPass.equals(that.getBasicAuthClientPass())
          && deviceId.equals(that.getDeviceId())
          && userAgent.equals(that.getUserAgent())
          && pinCert == that.getPinCert()
          && version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor scheme across all seven fields in declaration order; each
    // flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= showLog ? 1231 : 1237;
    h *= 1000003;
    h ^= basicAuthClientId.hashCode();
    h *= 1000003;
    h ^= basicAuthClientPass.hashCode();
    h *= 1000003;
    h ^= deviceId.hashCode();
    h *= 1000003;
    h ^= userAgent.hashCode();
    h *= 1000003;
    h ^= pinCert ? 1231 : 1237;
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "OkHttpConfig{showLog=" + showLog + ", basicAuthClientId=" + basicAuthClientId
        + ", basicAuthClientPass=" + basicAuthClientPass + ", deviceId=" + deviceId
        + ", userAgent=" + userAgent + ", pinCert=" + pinCert + ", version=" + version + "}";
  }

  static final class AutoValueOkHttpConfigBuilder extends OkHttpConfigBuilder {
    /**
     * Boxed so that null can mean never set; a primitive would default to false and let build pass
     * without the flag being chosen.
     */
    private Boolean showLog;
    private String basicAuthClientId;
    private String basicAuthClientPass;
    private String deviceId;
    private String userAgent;
    /**
     * Boxed for the same reason as showLog.
     */
    private Boolean pinCert;
    private String version;

    @Override
    public OkHttpConfigBuilder setShowLog(boolean showLog) {
      this.showLog = showLog;
      return this;
    }

    @Override
    public OkHttpConfigBuilder setBasicAuthClientId(String clientId) {
      // String setters fail at once with NullPointerException, so build only sees null for a
      // property that was never set.
      if (clientId == null) {
        throw new NullPointerException("Null basicAuthClientId");
      }
      this.basicAuthClientId = clientId;
      return this;
    }

    @Override
    public OkHttpConfigBuilder setBasicAuthClientPass(String clientPass) {
      if (clientPass == null) {
        throw new NullPointerException("Null basicAuthClientPass");
      }
      this.basicAuthClientPass = clientPass;
      return this;
    }

    @Override
    public OkHttpConfigBuilder setDeviceId(String deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("Null deviceId");
      }
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public OkHttpConfigBuilder setUserAgent(String userAgent) {
      if (userAgent == null) {
        throw new NullPointerException("Null userAgent");
      }
      this.userAgent = userAgent;
      return this;
    }

    @Override
    public OkHttpConfigBuilder setPinCert(boolean pinCert) {
      this.pinCert = pinCert;
      return this;
    }

    @Override
    public OkHttpConfigBuilder setVersion(String version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }

    @Override
    public DeviceInfoProvider build() {
      // Appends the name of each unset property in field order, so one exception reports every
      // gap. Example: a builder with only showLog and version set fails with "Missing required
      // properties: basicAuthClientId basicAuthClientPass deviceId userAgent pinCert".
      String missing = "";
      if (showLog == null) {
        missing += " showLog";
      }
      if (basicAuthClientId == null) {
        missing += " basicAuthClientId";
      }
      if (basicAuthClientPass == null) {
        missing += " basicAuthClientPass";
      }
      if (deviceId == null) {
        missing += " deviceId";
      }
      if (userAgent == null) {
        missing += " userAgent";
      }
      if (pinCert == null) {
        missing += " pinCert";
      }
      if (version == null) {
        missing += " version";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing showLog and pinCert cannot meet null here, because the checks above already
      // reject that case.
      return new AutoValueOkHttpConfig(showLog, basicAuthClientId, basicAuthClientPass, deviceId,
          userAgent, pinCert, version);
    }
  }
}
