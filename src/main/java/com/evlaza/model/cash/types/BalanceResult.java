/*
 * Immutable wrapper for an int balance read from the "balance" JSON key. create builds one
 * directly, and fake returns a zero balance.
 */
package com.evlaza.model.cash.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class BalanceResult {
  @SerializedName("balance") public abstract int balance();

  public static BalanceResult create(int balance) {
    return new AutoValue_BalanceResult(balance);
  }

  /**
   * Returns the same value as create(0), which is also what a reply without a balance parses to.
   */
  public static BalanceResult fake() {
    return create(0);
  }

  public static TypeAdapter<BalanceResult> typeAdapter(Gson gson) {
    return new AutoValue_BalanceResult.GsonTypeAdapter(gson);
  }
}
