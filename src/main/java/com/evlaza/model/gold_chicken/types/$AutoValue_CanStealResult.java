/*
 * Immutable wrapper for a single boolean flag that carries the JSON key name can_steal, with
 * equality and hashing over that one value.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CanStealResult extends CanStealResult {
  private final boolean canSteal;

  $AutoValue_CanStealResult(
      boolean canSteal) {
    this.canSteal = canSteal;
  }

  @SerializedName("can_steal")
  @Override
  public boolean canSteal() {
    return canSteal;
  }

  @Override
  public String toString() {
    return "CanStealResult{"
        + "canSteal=" + canSteal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanStealResult) {
      CanStealResult that = (CanStealResult) o;
      return (this.canSteal == that.canSteal());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The flag is hashed with 1231 for true and 1237 for false, the same constants
    // Boolean.hashCode uses. A true flag therefore yields 1000003 ^ 1231.
    h$ ^= canSteal ? 1231 : 1237;
    return h$;
  }
}
