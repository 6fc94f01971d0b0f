/*
 * A LogConfig with no fields: toString prints the bare type name, every LogConfig equals every
 * other, and hashCode is the fixed value 1 to match that equality.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LogConfig extends LogConfig {

  $AutoValue_LogConfig(
) {
  }

  @Override
  public String toString() {
    return "LogConfig{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogConfig) {
      LogConfig that = (LogConfig) o;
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
