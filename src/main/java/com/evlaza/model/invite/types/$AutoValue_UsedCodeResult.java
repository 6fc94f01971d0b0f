/*
 * Holds the has_used_code flag as an immutable value and gives UsedCodeResult toString, equals and
 * hashCode based on that one field.
 */
package com.evlaza.model.invite.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UsedCodeResult extends UsedCodeResult {

  private final boolean has_used_code;

  $AutoValue_UsedCodeResult(
      boolean has_used_code) {
    this.has_used_code = has_used_code;
  }

  @SerializedName("has_used_code")
  @Override
  public boolean has_used_code() {
    return has_used_code;
  }

  @Override
  public String toString() {
    return "UsedCodeResult{"
        + "has_used_code=" + has_used_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsedCodeResult) {
      UsedCodeResult that = (UsedCodeResult) o;
      return (this.has_used_code == that.has_used_code());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For true
    // the result is 1000003 ^ 1231 = 1001100.
    h$ ^= has_used_code ? 1231 : 1237;
    return h$;
  }

}
