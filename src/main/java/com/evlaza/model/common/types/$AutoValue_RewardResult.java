package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RewardResult extends RewardResult {

  $AutoValue_RewardResult(
) {
  }

  @Override
  public String toString() {
    return "RewardResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardResult) {
      RewardResult that = (RewardResult) o;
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
