/*
 * Immutable value holding the JSON "success" flag; two results are equal when their flags match.
 */
package com.evlaza.model.base.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BooleanResult extends BooleanResult {

  private final boolean isSuccess;

  $AutoValue_BooleanResult(
      boolean isSuccess) {
    this.isSuccess = isSuccess;
  }

  @SerializedName("success")
  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String toString() {
    return "BooleanResult{"
        + "isSuccess=" + isSuccess
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BooleanResult) {
      BooleanResult that = (BooleanResult) o;
      return (this.isSuccess == that.isSuccess());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses, so true gives 1000003 XOR 1231 = 1001100
    // and false gives 1001110.
    h$ ^= isSuccess ? 1231 : 1237;
    return h$;
  }

}
