/*
 * Holds the single seconds_to_assist count and gives AssistResult value semantics: it equals any
 * AssistResult with the same count, and its hash comes from that count alone.
 */
package com.evlaza.model.piggy_bank.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AssistResult extends AssistResult {

  private final long secondsToAssist;

  $AutoValue_AssistResult(
      long secondsToAssist) {
    this.secondsToAssist = secondsToAssist;
  }

  @Override
  @SerializedName("seconds_to_assist")
  public long secondsToAssist() {
    return secondsToAssist;
  }

  @Override
  public String toString() {
    return "AssistResult{"
        + "secondsToAssist=" + secondsToAssist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssistResult) {
      AssistResult that = (AssistResult) o;
      return (this.secondsToAssist == that.secondsToAssist());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit count into an int by XORing its high and low 32-bit halves, the same way
    // Long.hashCode does.
    h$ ^= (int) ((secondsToAssist >>> 32) ^ secondsToAssist);
    return h$;
  }

}
