/*
 * Immutable reply with a user's used and left counts, an int seconds-to-refresh and the jackpot
 * flag under snake_case keys. LuckySlotInfo.patchSlotInfo copies all of these except the refresh
 * time, and typeAdapter supplies the Gson adapter.
 */
package com.evlaza.model.slot.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class SlotLeftResult {
  @SerializedName("user_used_count") public abstract int userUsedCount();
  @SerializedName("user_left_count") public abstract int userLeftCount();
  @SerializedName("seconds_to_refresh") public abstract int secondsToRefresh();
  @SerializedName("can_spin_jackpot") public abstract boolean canSpinJackpot();

  public static TypeAdapter<SlotLeftResult> typeAdapter(Gson gson) {
    return new AutoValue_SlotLeftResult.GsonTypeAdapter(gson);
  }
}
