/*
 * Immutable payload naming, by uid, the opponent who should learn this player is ready; create
 * builds it and the Gson adapter writes it as JSON.
 */
package com.evlaza.base.ws.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Tells the opponent that this player is ready.
 */
@AutoValue
public abstract class ReadySendData {

  public abstract long to_uid();

  public static ReadySendData create(long toUid) {
    return new AutoValue_ReadySendData(toUid);
  }

  public static TypeAdapter<ReadySendData> typeAdapter(Gson gson) {
    return new AutoValue_ReadySendData.GsonTypeAdapter(gson);
  }
}
