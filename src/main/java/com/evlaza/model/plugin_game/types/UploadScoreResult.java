/*
 * Result of uploading a game score. typeAdapter returns the Gson adapter from
 * AutoValue_UploadScoreResult, whose literal keys match the @SerializedName values here. playCount
 * and playSeconds are boxed Longs so an absent value stays null, while id, gameId, uid and score
 * are primitives that default to 0.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class UploadScoreResult {
  @SerializedName("id") public abstract long id();
  @SerializedName("game_id") public abstract int gameId();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("score") public abstract int score();
  @SerializedName("play_count") @Nullable public abstract Long playCount();
  @SerializedName("play_seconds") @Nullable public abstract Long playSeconds();
  @SerializedName("created_at") @Nullable public abstract ZonedDateTime createdAt();
  @SerializedName("updated_at") @Nullable public abstract ZonedDateTime updatedAt();

  public static TypeAdapter<UploadScoreResult> typeAdapter(Gson gson) {
    return new AutoValue_UploadScoreResult.GsonTypeAdapter(gson);
  }
}
