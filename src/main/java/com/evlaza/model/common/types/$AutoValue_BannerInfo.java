/*
 * Value semantics for the property-less BannerInfo. Every instance equals every other BannerInfo,
 * hashes to the constant 1 and prints as "BannerInfo{}", so any instance can stand in for any
 * other in sets or maps.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BannerInfo extends BannerInfo {

  $AutoValue_BannerInfo(
) {
  }

  @Override
  public String toString() {
    return "BannerInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BannerInfo) {
      BannerInfo that = (BannerInfo) o;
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
