/*
 * A PushConfig with no fields: toString prints just the type name, every PushConfig equals every
 * other, and hashCode is the constant 1, consistent with that equality.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PushConfig extends PushConfig {

  $AutoValue_PushConfig(
) {
  }

  @Override
  public String toString() {
    return "PushConfig{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushConfig) {
      PushConfig that = (PushConfig) o;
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
