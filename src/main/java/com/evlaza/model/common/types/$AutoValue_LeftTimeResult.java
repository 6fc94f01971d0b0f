/*
 * Wraps one long left_time value read from JSON; equality and hashing depend on that value alone.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LeftTimeResult extends LeftTimeResult {

  private final long left_time;

  $AutoValue_LeftTimeResult(
      long left_time) {
    this.left_time = left_time;
  }

  @SerializedName("left_time")
  @Override
  public long left_time() {
    return left_time;
  }

  @Override
  public String toString() {
    return "LeftTimeResult{"
        + "left_time=" + left_time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeftTimeResult) {
      LeftTimeResult that = (LeftTimeResult) o;
      return (this.left_time == that.left_time());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XORs the value's high and low 32-bit halves, as Long.hashCode does; e.g. a left_time of 0
    // leaves the hash at 1000003.
    h$ ^= (int) ((left_time >>> 32) ^ left_time);
    return h$;
  }

}
