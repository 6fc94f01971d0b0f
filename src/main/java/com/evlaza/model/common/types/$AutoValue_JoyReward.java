package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_JoyReward extends JoyReward {

  $AutoValue_JoyReward(
) {
  }

  @Override
  public String toString() {
    return "JoyReward{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoyReward) {
      JoyReward that = (JoyReward) o;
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
