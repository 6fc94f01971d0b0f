/*
 * Gives CashConvertInfo equality, hashing and printing. With no properties to compare, any two
 * instances are equal, so the hash is fixed at 1 and the text is always "CashConvertInfo{}".
 */
package com.evlaza.model.cash.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CashConvertInfo extends CashConvertInfo {

  $AutoValue_CashConvertInfo(
) {
  }

  @Override
  public String toString() {
    return "CashConvertInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CashConvertInfo) {
      CashConvertInfo that = (CashConvertInfo) o;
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
