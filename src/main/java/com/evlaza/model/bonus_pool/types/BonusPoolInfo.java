/*
 * Immutable value type holding three int bonus pool fields; typeAdapter hands Gson the adapter
 * that reads and writes it as JSON.
 */
package com.evlaza.model.bonus_pool.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BonusPoolInfo {
  public abstract int bonus_pool();

  public abstract int bonus_pool_next();

  public abstract int present_joy_hourly();

  public static TypeAdapter<BonusPoolInfo> typeAdapter(Gson gson) {
    return new AutoValue_BonusPoolInfo.GsonTypeAdapter(gson);
  }
}
