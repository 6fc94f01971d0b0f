/*
 * Immutable value holding the JSON "exist" flag; it is equal to any ExistenceResult with the same
 * flag.
 */
package com.evlaza.model.base.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ExistenceResult extends ExistenceResult {

  private final boolean exist;

  $AutoValue_ExistenceResult(
      boolean exist) {
    this.exist = exist;
  }

  @SerializedName("exist")
  @Override
  public boolean exist() {
    return exist;
  }

  @Override
  public String toString() {
    return "ExistenceResult{"
        + "exist=" + exist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExistenceResult) {
      ExistenceResult that = (ExistenceResult) o;
      return (this.exist == that.exist());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in 1231 for true or 1237 for false after the 1000003 step, so the only two possible
    // hashes are 1001100 and 1001110.
    h$ ^= exist ? 1231 : 1237;
    return h$;
  }

}
