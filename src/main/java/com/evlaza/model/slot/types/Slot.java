/*
 * Immutable slot entry read from JSON, holding an int id, a float multiple, an int weight and an
 * icon URL that may be null; typeAdapter gives Gson its adapter.
 */
package com.evlaza.model.slot.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class Slot {
  @SerializedName("id") public abstract int id();
  @SerializedName("multiple") public abstract float multiple();
  @SerializedName("weight") public abstract int weight();
  @Nullable @SerializedName("icon_url") public abstract String iconUrl();

  public static TypeAdapter<Slot> typeAdapter(Gson gson) {
    return new AutoValue_Slot.GsonTypeAdapter(gson);
  }
}
