/*
 * Value semantics for the property-less CashConvertFrom. toString prints "CashConvertFrom{}",
 * every instance equals every other, and hashCode is the constant 1 to stay consistent with that.
 */
package com.evlaza.model.cash.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CashConvertFrom extends CashConvertFrom {

  $AutoValue_CashConvertFrom(
) {
  }

  @Override
  public String toString() {
    return "CashConvertFrom{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CashConvertFrom) {
      CashConvertFrom that = (CashConvertFrom) o;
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
