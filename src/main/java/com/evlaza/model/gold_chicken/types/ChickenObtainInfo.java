/*
 * Pairs a chicken's ChickenConfig with its optional ChickenReceiveRecord in one immutable value,
 * readable from JSON through typeAdapter.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ChickenObtainInfo {

  public abstract ChickenConfig chickenConfig();

  /**
   * Null when no receive record goes with the config; create passes whatever it is given straight
   * through.
   */
  @Nullable
  public abstract ChickenReceiveRecord chickenReceiveRecord();

  public static ChickenObtainInfo create(ChickenConfig chickenConfig, ChickenReceiveRecord chickenReceiveRecord) {
    return new AutoValue_ChickenObtainInfo(chickenConfig, chickenReceiveRecord);
  }

  public static TypeAdapter<ChickenObtainInfo> typeAdapter(Gson gson) {
    return new AutoValue_ChickenObtainInfo.GsonTypeAdapter(gson);
  }
}
