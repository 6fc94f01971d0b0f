package com.evlaza.model.invite.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InviteCodeResult extends InviteCodeResult {

  $AutoValue_InviteCodeResult(
) {
  }

  @Override
  public String toString() {
    return "InviteCodeResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteCodeResult) {
      InviteCodeResult that = (InviteCodeResult) o;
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
