package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WinAmount extends WinAmount {

  $AutoValue_WinAmount(
) {
  }

  @Override
  public String toString() {
    return "WinAmount{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WinAmount) {
      WinAmount that = (WinAmount) o;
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
