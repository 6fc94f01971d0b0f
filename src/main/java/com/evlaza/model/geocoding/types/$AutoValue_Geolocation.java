/*
 * Gives Geolocation value semantics with no properties. Each instance prints as Geolocation{},
 * equals any other Geolocation, and hashes to the constant 1, consistent with that equality.
 */
package com.evlaza.model.geocoding.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Geolocation extends Geolocation {

  $AutoValue_Geolocation(
) {
  }

  @Override
  public String toString() {
    return "Geolocation{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Geolocation) {
      Geolocation that = (Geolocation) o;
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
