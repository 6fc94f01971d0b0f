/*
 * Immutable value holder for a sign record: a timestamp plus four strings, all required. The
 * constructor rejects a null string with a NullPointerException that names the field, so every
 * accessor returns non-null. equals, hashCode and toString all read the same five fields in the
 * same order, so two records with equal fields can stand in for each other as map keys.
 */
package com.evlaza.model.auth.types;

abstract class $AutoValue_SignInfo extends SignInfo {

  private final long timestamp;

  private final String random_str;

  private final String mac;

  private final String shumei_device_id;

  private final String app_channel;

  /**
   * Null checks run in parameter order, so when several strings are null the message names the
   * first one, for example random_str before mac. timestamp is a primitive and needs no check.
   */
  $AutoValue_SignInfo(
      long timestamp,
      String random_str,
      String mac,
      String shumei_device_id,
      String app_channel) {
    this.timestamp = timestamp;
    if (random_str == null) {
      throw new NullPointerException("Null random_str");
    }
    this.random_str = random_str;
    if (mac == null) {
      throw new NullPointerException("Null mac");
    }
    this.mac = mac;
    if (shumei_device_id == null) {
      throw new NullPointerException("Null shumei_device_id");
    }
    this.shumei_device_id = shumei_device_id;
    if (app_channel == null) {
      throw new NullPointerException("Null app_channel");
    }
    this.app_channel = app_channel;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String random_str() {
    return random_str;
  }

  @Override
  public String mac() {
    return mac;
  }

  @Override
  public String shumei_device_id() {
    return shumei_device_id;
  }

  @Override
  public String app_channel() {
    return app_channel;
  }

  @Override
  public String toString() {
    return "SignInfo{"
        + "timestamp=" + timestamp + ", "
        + "random_str=" + random_str + ", "
        + "mac=" + mac + ", "
        + "shumei_device_id=" + shumei_device_id + ", "
        + "app_channel=" + app_channel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInfo) {
      SignInfo that = (SignInfo) o;
      // Compares against any SignInfo through its accessors rather than its fields, so a different
      // subclass holding the same five values counts as equal.
      return (this.timestamp == that.timestamp())
           && (this.random_str.equals(that.random_str()))
           && (this.mac.equals(that.mac()))
           && (this.shumei_device_id.equals(that.shumei_device_id()))
           && (this.app_channel.equals(that.app_channel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by xoring its two halves. For example, 0x100000001
    // gives 1 ^ 0x100000001 = 0x100000000, which casts to 0.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= random_str.hashCode();
    h$ *= 1000003;
    h$ ^= mac.hashCode();
    h$ *= 1000003;
    h$ ^= shumei_device_id.hashCode();
    h$ *= 1000003;
    h$ ^= app_channel.hashCode();
    return h$;
  }

}
