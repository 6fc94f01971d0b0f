/*
 * Base for the property-less GraphInfo: every GraphInfo equals every other, toString is
 * "GraphInfo{}" and hashCode is always 1.
 */
package com.evlaza.model.user_info.types.facebook;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GraphInfo extends GraphInfo {

  $AutoValue_GraphInfo(
) {
  }

  @Override
  public String toString() {
    return "GraphInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphInfo) {
      GraphInfo that = (GraphInfo) o;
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
