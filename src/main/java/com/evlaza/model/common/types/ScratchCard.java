/*
 * Declares ScratchCard as an abstract value type with twelve accessors, each tagged with the JSON
 * key used for it. typeAdapter hands Gson the nested GsonTypeAdapter of AutoValue_ScratchCard,
 * whose read and write use the same key strings as these annotations.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ScratchCard {
  /**
   * Takes the Gson instance so that the adapter can fetch its Integer, Long, String and
   * ZonedDateTime delegates from it. Each call builds a new adapter.
   */
  public static TypeAdapter<ScratchCard> typeAdapter(Gson gson) {
    return new AutoValue_ScratchCard.GsonTypeAdapter(gson);
  }

  @SerializedName("id") public abstract int id();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("period") @Nullable public abstract String period();
  @SerializedName("scratch_id") public abstract int scratchId();
  @SerializedName("position") public abstract int position();
  @SerializedName("scratch_reward_type") @Nullable public abstract String scratchRewardType();
  @SerializedName("scratch_reward_amount") public abstract int scratchRewardAmount();
  @SerializedName("result_reward_type") @Nullable public abstract String resultRewardType();
  @SerializedName("result_reward_amount") public abstract int resultRewardAmount();
  @SerializedName("status") public abstract int status();
  @SerializedName("created_at") @Nullable public abstract ZonedDateTime createdAt();
  @SerializedName("updated_at") @Nullable public abstract ZonedDateTime updatedAt();
}
