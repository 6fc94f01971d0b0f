/*
 * Immutable chicken state read from JSON: owner uid, number, chicken id, growth toward a target,
 * level, a can_steal value kept as an int, and creation and update timestamps. create takes the
 * fields in accessor order, and typeAdapter returns a new Gson adapter on each call.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GoldChicken {

  @SerializedName("id")
  public abstract int id();

  @SerializedName("uid")
  public abstract long uid();

  @SerializedName("number")
  public abstract int number();

  @SerializedName("chicken_id")
  @Nullable
  public abstract String chicken_id();

  @SerializedName("growth_value")
  public abstract int growth_value();

  @SerializedName("target_growth_value")
  public abstract int target_growth_value();

  @SerializedName("level")
  public abstract int level();

  @SerializedName("can_steal")
  public abstract int can_steal();

  /**
   * Both timestamps stay unparsed strings and may be null, so any date handling happens outside
   * this type.
   */
  @SerializedName("created_at")
  @Nullable
  public abstract String created_at();

  @SerializedName("updated_at")
  @Nullable
  public abstract String updated_at();

  public static GoldChicken create(int id, long uid, int number, String chicken_id,
      int growth_value, int target_growth_value, int level, int can_steal, String created_at, String updated_at) {
    return new AutoValue_GoldChicken(id, uid, number, chicken_id, growth_value, target_growth_value,
        level, can_steal,
        created_at, updated_at);
  }

  public static TypeAdapter<GoldChicken> typeAdapter(Gson gson) {
    return new AutoValue_GoldChicken.GsonTypeAdapter(gson);
  }
}
