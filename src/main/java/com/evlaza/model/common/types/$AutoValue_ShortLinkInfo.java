/*
 * A ShortLinkInfo with no fields: toString shows only the type name, all ShortLinkInfo instances
 * are equal to one another, and hashCode is the fixed value 1 to agree with that.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ShortLinkInfo extends ShortLinkInfo {

  $AutoValue_ShortLinkInfo(
) {
  }

  @Override
  public String toString() {
    return "ShortLinkInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortLinkInfo) {
      ShortLinkInfo that = (ShortLinkInfo) o;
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
