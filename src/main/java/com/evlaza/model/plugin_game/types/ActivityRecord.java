/*
 * Declares an activity record value type with sixteen abstract accessors, each mapped to a
 * snake_case JSON name; the nested game object is read as a Plugin, and JSON handling goes through
 * the adapter returned by typeAdapter.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;
import com.evlaza.model.db.plugin.Plugin;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import org.threeten.bp.ZonedDateTime;

@AutoValue public abstract class ActivityRecord {
  @SerializedName("id") public abstract int id();
  @SerializedName("game_id") public abstract int gameId();
  @SerializedName("uid") public abstract long uid();
  @Nullable @SerializedName("activity_id") public abstract String activityId();
  @SerializedName("target_score") public abstract int targetScore();
  @Nullable @SerializedName("start_at") public abstract ZonedDateTime startAt();
  @Nullable @SerializedName("end_at") public abstract ZonedDateTime endAt();
  @SerializedName("status") public abstract int status();
  @Nullable @SerializedName("created_at") public abstract ZonedDateTime createdAt();
  @Nullable @SerializedName("updated_at") public abstract ZonedDateTime updatedAt();
  @SerializedName("current_score") public abstract int currentScore();
  @Nullable @SerializedName("reward_type") public abstract String rewardType();
  @SerializedName("reward_max_amount") public abstract long rewardMaxAmount();
  @SerializedName("type") public abstract int type();
  @SerializedName("seconds_to_end") public abstract long secondsToEnd();
  @Nullable @SerializedName("game") public abstract Plugin game();

  /**
   * Exposes the JSON adapter to Gson; each call builds a new adapter that looks up its field
   * adapters from the given Gson.
   */
  public static TypeAdapter<ActivityRecord> typeAdapter(Gson gson) {
    return new AutoValue_ActivityRecord.GsonTypeAdapter(gson);
  }
}
