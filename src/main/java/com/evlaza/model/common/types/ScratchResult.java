/*
 * Immutable wrapper around the scratch_cards list read from JSON; the list lacks @Nullable, so
 * AutoValue rejects a null list instead of storing it.
 */
package com.evlaza.model.common.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's scratchcards (GET /scratch).
 */
@AutoValue public abstract class ScratchResult {

  @SerializedName("scratch_cards") public abstract List<ScratchCard> scratch_cards();

  public static TypeAdapter<ScratchResult> typeAdapter(Gson gson) {
    return new AutoValue_ScratchResult.GsonTypeAdapter(gson);
  }
}
