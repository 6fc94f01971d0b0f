/*
 * Gives PlusCode value semantics with no properties. Each instance prints as PlusCode{}, equals
 * any other PlusCode, and hashes to the constant 1, matching that equality.
 */
package com.evlaza.model.geocoding.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PlusCode extends PlusCode {

  $AutoValue_PlusCode(
) {
  }

  @Override
  public String toString() {
    return "PlusCode{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlusCode) {
      PlusCode that = (PlusCode) o;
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
