/*
 * Immutable record of a received chicken, parsed from JSON with Gson. Each SerializedName maps a
 * snake_case key, such as chicken_id or growth_value, to a camelCase accessor, and none of the
 * accessors is nullable.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ChickenReceiveRecord {

  @SerializedName("id")
  public abstract int id();

  @SerializedName("uid")
  public abstract long uid();

  @SerializedName("number")
  public abstract int number();

  @SerializedName("chicken_id")
  public abstract String chickenId();

  @SerializedName("growth_value")
  public abstract int growthValue();

  @SerializedName("target_growth_value")
  public abstract int targetGrowthValue();

  public static TypeAdapter<ChickenReceiveRecord> typeAdapter(Gson gson) {
    return new AutoValue_ChickenReceiveRecord.GsonTypeAdapter(gson);
  }
}
