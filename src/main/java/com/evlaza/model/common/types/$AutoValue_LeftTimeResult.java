package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LeftTimeResult extends LeftTimeResult {

  $AutoValue_LeftTimeResult(
) {
  }

  @Override
  public String toString() {
    return "LeftTimeResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeftTimeResult) {
      LeftTimeResult that = (LeftTimeResult) o;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
