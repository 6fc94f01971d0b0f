/*
 * Immutable record of a fight, returned by both MultiFightApi calls. It holds two ids, game_id,
 * amount, win_expect and win_result, and exposes its Gson adapter through typeAdapter.
 */
package com.evlaza.model.multi_fight.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MultiFightInfo {

  public static TypeAdapter<MultiFightInfo> typeAdapter(Gson gson) {
    return new AutoValue_MultiFightInfo.GsonTypeAdapter(gson);
  }

  public abstract long id();

  public abstract long uid();

  public abstract String game_id();

  public abstract int amount();

  public abstract int win_expect();

  public abstract int win_result();

}
