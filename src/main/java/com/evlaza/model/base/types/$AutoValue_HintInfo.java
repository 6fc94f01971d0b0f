/*
 * Holds no fields, so every HintInfo equals every other and all of them hash to 1.
 */
package com.evlaza.model.base.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HintInfo extends HintInfo {

  $AutoValue_HintInfo(
) {
  }

  @Override
  public String toString() {
    return "HintInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HintInfo) {
      HintInfo that = (HintInfo) o;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Stays 1 because there is no field to mix in with 1000003.
    return h$;
  }

}
