package com.evlaza.base.ws.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The opponent who is ready for the next round.
 */
@AutoValue
public abstract class ReadyReceiveData {

  public abstract long ready_uid();

  public static TypeAdapter<ReadyReceiveData> typeAdapter(Gson gson) {
    return new AutoValue_ReadyReceiveData.GsonTypeAdapter(gson);
  }
}
