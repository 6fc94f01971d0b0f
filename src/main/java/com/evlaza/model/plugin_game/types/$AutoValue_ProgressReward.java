/*
 * Value class with no properties: toString prints an empty body, equals accepts any
 * ProgressReward, and hashCode returns the fixed seed 1, which keeps it consistent with equals.
 */
package com.evlaza.model.plugin_game.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ProgressReward extends ProgressReward {

  $AutoValue_ProgressReward(
) {
  }

  @Override
  public String toString() {
    return "ProgressReward{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressReward) {
      ProgressReward that = (ProgressReward) o;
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
