/*
 * A JoyAmount with no properties: toString prints only the type name, every JoyAmount equals every
 * other, and hashCode is the constant 1, which is consistent with that equality.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_JoyAmount extends JoyAmount {

  $AutoValue_JoyAmount(
) {
  }

  @Override
  public String toString() {
    return "JoyAmount{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoyAmount) {
      JoyAmount that = (JoyAmount) o;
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
