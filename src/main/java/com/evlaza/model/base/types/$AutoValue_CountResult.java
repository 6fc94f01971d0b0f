/*
 * Immutable value holding one int count from the JSON "count" field; equality and hash use only
 * that number.
 */
package com.evlaza.model.base.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CountResult extends CountResult {

  private final int count;

  $AutoValue_CountResult(
      int count) {
    this.count = count;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @Override
  public String toString() {
    return "CountResult{"
        + "count=" + count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CountResult) {
      CountResult that = (CountResult) o;
      return (this.count == that.count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For count 3 this gives 1000003 XOR 3 = 1000000; negative counts XOR their two's-complement
    // bits the same way.
    h$ ^= count;
    return h$;
  }

}
