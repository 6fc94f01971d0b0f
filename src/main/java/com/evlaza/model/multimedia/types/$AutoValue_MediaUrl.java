/*
 * Gives the field-less MediaUrl its value behaviour: it prints as MediaUrl{}, equals any MediaUrl,
 * and always hashes to 1.
 */
package com.evlaza.model.multimedia.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MediaUrl extends MediaUrl {

  $AutoValue_MediaUrl(
) {
  }

  @Override
  public String toString() {
    return "MediaUrl{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaUrl) {
      MediaUrl that = (MediaUrl) o;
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
