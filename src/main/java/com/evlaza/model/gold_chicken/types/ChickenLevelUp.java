/*
 * Immutable, Parcelable snapshot of a chicken level with its current and target progress; it has
 * no typeAdapter method, so values are built through create rather than parsed from JSON here.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChickenLevelUp implements Parcelable {
  public abstract int level();

  public abstract int currentProgress();

  public abstract int targetProgress();

  public static ChickenLevelUp create(int level, int currentProgress, int targetProgress) {
    return new AutoValue_ChickenLevelUp(level, currentProgress, targetProgress);
  }
}
