package com.evlaza.model.invite.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UsedCodeResult extends UsedCodeResult {

  $AutoValue_UsedCodeResult(
) {
  }

  @Override
  public String toString() {
    return "UsedCodeResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsedCodeResult) {
      UsedCodeResult that = (UsedCodeResult) o;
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
