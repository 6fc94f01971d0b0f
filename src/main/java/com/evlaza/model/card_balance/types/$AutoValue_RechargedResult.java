/*
 * Gives RechargedResult value semantics. Because the type has no properties, every instance prints
 * as "RechargedResult{}" and equals every other instance.
 */
package com.evlaza.model.card_balance.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RechargedResult extends RechargedResult {

  $AutoValue_RechargedResult(
) {
  }

  @Override
  public String toString() {
    return "RechargedResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RechargedResult) {
      RechargedResult that = (RechargedResult) o;
      // Any RechargedResult counts as equal here, so hashCode has to stay the constant 1 to keep
      // the equals and hashCode contract.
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
