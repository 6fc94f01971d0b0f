/*
 * Immutable pairing of a user's RealTimeGameRecord with a list of ProgressConfig entries, exposed
 * under the Gson names user_record and progress_config. Both parts are required, so equality and
 * hashing delegate directly to the record's and the list's own equals and hashCode.
 */
package com.evlaza.model.mega_game.types;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_RealTimeScoreGameInfo extends RealTimeScoreGameInfo {

  private final RealTimeGameRecord userRecord;

  private final List<ProgressConfig> progressConfig;

  $AutoValue_RealTimeScoreGameInfo(
      RealTimeGameRecord userRecord,
      List<ProgressConfig> progressConfig) {
    // The checks run in parameter order, so when both arguments are null the exception names
    // userRecord.
    if (userRecord == null) {
      throw new NullPointerException("Null userRecord");
    }
    this.userRecord = userRecord;
    if (progressConfig == null) {
      throw new NullPointerException("Null progressConfig");
    }
    this.progressConfig = progressConfig;
  }

  @SerializedName(value = "user_record")
  @Override
  public RealTimeGameRecord userRecord() {
    return userRecord;
  }

  @SerializedName(value = "progress_config")
  @Override
  public List<ProgressConfig> progressConfig() {
    return progressConfig;
  }

  @Override
  public String toString() {
    return "RealTimeScoreGameInfo{"
        + "userRecord=" + userRecord + ", "
        + "progressConfig=" + progressConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RealTimeScoreGameInfo) {
      RealTimeScoreGameInfo that = (RealTimeScoreGameInfo) o;
      // List equality is element-wise and order-sensitive, so the same progress entries in a
      // different order make two instances unequal.
      return (this.userRecord.equals(that.userRecord()))
           && (this.progressConfig.equals(that.progressConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userRecord.hashCode();
    h$ *= 1000003;
    h$ ^= progressConfig.hashCode();
    return h$;
  }

}
