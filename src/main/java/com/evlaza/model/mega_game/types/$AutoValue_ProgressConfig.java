/*
 * Immutable pair of ints, type and needScore, exposed under the Gson names type and need_score.
 * Equality and hashing compare both values and accept any ProgressConfig through its accessors.
 */
package com.evlaza.model.mega_game.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ProgressConfig extends ProgressConfig {

  private final int type;

  private final int needScore;

  $AutoValue_ProgressConfig(
      int type,
      int needScore) {
    this.type = type;
    this.needScore = needScore;
  }

  @SerializedName(value = "type")
  @Override
  public int type() {
    return type;
  }

  @SerializedName(value = "need_score")
  @Override
  public int needScore() {
    return needScore;
  }

  @Override
  public String toString() {
    return "ProgressConfig{"
        + "type=" + type + ", "
        + "needScore=" + needScore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressConfig) {
      ProgressConfig that = (ProgressConfig) o;
      return (this.type == that.type())
           && (this.needScore == that.needScore());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, type 1 and needScore 0 give ((1000003 ^ 1) * 1000003) ^ 0, which is 1000002 *
    // 1000003 wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= needScore;
    return h$;
  }

}
