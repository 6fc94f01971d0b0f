/*
 * Equality, hashing and printing for Commodity, which has no properties. Any two instances are
 * equal, the hash is always 1, and toString yields "Commodity{}".
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Commodity extends Commodity {

  $AutoValue_Commodity(
) {
  }

  @Override
  public String toString() {
    return "Commodity{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Commodity) {
      Commodity that = (Commodity) o;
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
