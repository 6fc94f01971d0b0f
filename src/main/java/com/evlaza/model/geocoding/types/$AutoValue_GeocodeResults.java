/*
 * Gives GeocodeResults value semantics with no properties. Each instance prints as
 * GeocodeResults{}, equals any other GeocodeResults, and hashes to 1, consistent with that
 * equality.
 */
package com.evlaza.model.geocoding.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GeocodeResults extends GeocodeResults {

  $AutoValue_GeocodeResults(
) {
  }

  @Override
  public String toString() {
    return "GeocodeResults{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodeResults) {
      GeocodeResults that = (GeocodeResults) o;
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
