/*
 * Value semantics for CashConvertTo, which has no properties. Every instance equals any other
 * CashConvertTo, hashes to 1 and prints "CashConvertTo{}".
 */
package com.evlaza.model.cash.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CashConvertTo extends CashConvertTo {

  $AutoValue_CashConvertTo(
) {
  }

  @Override
  public String toString() {
    return "CashConvertTo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CashConvertTo) {
      CashConvertTo that = (CashConvertTo) o;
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
