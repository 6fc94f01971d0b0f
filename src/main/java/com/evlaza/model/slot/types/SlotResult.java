/*
 * Immutable spin outcome holding the symbols list, an int result value, the updated used and left
 * counts and the jackpot flag. AutoValue_SlotResult.GsonTypeAdapter, returned by typeAdapter, maps
 * these to snake_case keys. LuckySlotInfo.patchSlotInfo keeps only the counts and the flag.
 */
package com.evlaza.model.slot.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class SlotResult {
  @SerializedName("symbols") public abstract List<Slot> symbols();
  @SerializedName("result_value") public abstract int resultValue();
  @SerializedName("user_used_count") public abstract int userUsedCount();
  @SerializedName("user_left_count") public abstract int userLeftCount();
  @SerializedName("can_spin_jackpot") public abstract boolean canSpinJackpot();

  public static TypeAdapter<SlotResult> typeAdapter(Gson gson) {
    return new AutoValue_SlotResult.GsonTypeAdapter(gson);
  }
}
