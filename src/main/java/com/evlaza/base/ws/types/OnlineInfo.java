package com.evlaza.base.ws.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Online state of one user, pushed over the websocket.
 */
@AutoValue
public abstract class OnlineInfo {

  public abstract long uid();

  public abstract boolean online();

  public static TypeAdapter<OnlineInfo> typeAdapter(Gson gson) {
    return new AutoValue_OnlineInfo.GsonTypeAdapter(gson);
  }
}
