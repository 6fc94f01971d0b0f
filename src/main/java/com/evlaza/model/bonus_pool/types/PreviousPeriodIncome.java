/*
 * Immutable value type with two ints, bonus_amount and joy; typeAdapter gives Gson the adapter for
 * its JSON form.
 */
package com.evlaza.model.bonus_pool.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PreviousPeriodIncome {
  public abstract int bonus_amount();

  public abstract int joy();

  public static TypeAdapter<PreviousPeriodIncome> typeAdapter(Gson gson) {
    return new AutoValue_PreviousPeriodIncome.GsonTypeAdapter(gson);
  }
}
