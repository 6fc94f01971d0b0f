/*
 * Declares a value type for one progress step, pairing a numeric reward type with the score it
 * needs, and offers predicates that test the type against fixed codes.
 */
package com.evlaza.model.mega_game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class ProgressConfig {
  @SerializedName("type") public abstract int type();
  @SerializedName("need_score") public abstract int needScore();

  /** Reward kinds of a progress step, as the type field carries them. */
  public static final int TYPE_JOY = 1;
  public static final int TYPE_CASH = 2;
  public static final int TYPE_RANDOM_CASH = 3;
  public static final int TYPE_POINTS = 4;
  public static final int TYPE_RANDOM_POINTS = 5;

  /**
   * Each predicate checks a single code. A type outside 1 to 5 makes all five return false, so
   * callers have to handle that case themselves.
   */
  public boolean isJoy() {
    return type() == TYPE_JOY;
  }

  public boolean isCash() {
    return type() == TYPE_CASH;
  }

  public boolean isRandomCash() {
    return type() == TYPE_RANDOM_CASH;
  }

  public boolean isPoints() {
    return type() == TYPE_POINTS;
  }

  public boolean isRandomPoints() {
    return type() == TYPE_RANDOM_POINTS;
  }

  public static TypeAdapter<ProgressConfig> typeAdapter(Gson gson) {
    return new AutoValue_ProgressConfig.GsonTypeAdapter(gson);
  }
}
