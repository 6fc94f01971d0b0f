/*
 * Gives AddressComponents value semantics even though it has no properties. Every instance prints
 * as AddressComponents{}, equals any other AddressComponents, and hashes to 1, which stays
 * consistent with equals.
 */
package com.evlaza.model.geocoding.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AddressComponents extends AddressComponents {

  $AutoValue_AddressComponents(
) {
  }

  @Override
  public String toString() {
    return "AddressComponents{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressComponents) {
      AddressComponents that = (AddressComponents) o;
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
