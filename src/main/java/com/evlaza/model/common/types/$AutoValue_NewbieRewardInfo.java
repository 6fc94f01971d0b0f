/*
 * A NewbieRewardInfo with no fields: toString prints only the type name, any two NewbieRewardInfo
 * instances are equal, and hashCode returns the constant 1 to stay consistent with that.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NewbieRewardInfo extends NewbieRewardInfo {

  $AutoValue_NewbieRewardInfo(
) {
  }

  @Override
  public String toString() {
    return "NewbieRewardInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewbieRewardInfo) {
      NewbieRewardInfo that = (NewbieRewardInfo) o;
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
