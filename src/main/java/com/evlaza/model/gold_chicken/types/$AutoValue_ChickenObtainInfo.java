/*
 * Immutable pairing of a required ChickenConfig with a ChickenReceiveRecord that may be null.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_ChickenObtainInfo extends ChickenObtainInfo {
  private final ChickenConfig chickenConfig;

  private final ChickenReceiveRecord chickenReceiveRecord;

  $AutoValue_ChickenObtainInfo(
      ChickenConfig chickenConfig,
      @Nullable ChickenReceiveRecord chickenReceiveRecord) {
    if (chickenConfig == null) {
      throw new NullPointerException("Null chickenConfig");
    }
    this.chickenConfig = chickenConfig;
    // chickenReceiveRecord is not checked, so code calling its accessor must handle null.
    this.chickenReceiveRecord = chickenReceiveRecord;
  }

  @Override
  public ChickenConfig chickenConfig() {
    return chickenConfig;
  }

  @Nullable
  @Override
  public ChickenReceiveRecord chickenReceiveRecord() {
    return chickenReceiveRecord;
  }

  @Override
  public String toString() {
    return "ChickenObtainInfo{"
        + "chickenConfig=" + chickenConfig + ", "
        + "chickenReceiveRecord=" + chickenReceiveRecord
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenObtainInfo) {
      ChickenObtainInfo that = (ChickenObtainInfo) o;
      // Equality requires equal configs, and records that are either both null or equal to each
      // other.
      return (this.chickenConfig.equals(that.chickenConfig()))
           && ((this.chickenReceiveRecord == null) ? (that.chickenReceiveRecord() == null) : this.chickenReceiveRecord.equals(that.chickenReceiveRecord()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= chickenConfig.hashCode();
    h$ *= 1000003;
    // A null record adds 0 after the config's hash is mixed in.
    h$ ^= (chickenReceiveRecord == null) ? 0 : chickenReceiveRecord.hashCode();
    return h$;
  }
}
