package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ScratchResult extends ScratchResult {

  $AutoValue_ScratchResult(
) {
  }

  @Override
  public String toString() {
    return "ScratchResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScratchResult) {
      ScratchResult that = (ScratchResult) o;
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
