/*
 * Immutable level-progress value made of three plain ints: level, targetProgress and
 * currentProgress. The constructor enforces no range, so currentProgress may exceed targetProgress
 * or be negative.
 */
package com.evlaza.model.gold_chicken.types;

abstract class $AutoValue_ChickenLevelUp extends ChickenLevelUp {
  private final int level;

  private final int targetProgress;

  private final int currentProgress;

  $AutoValue_ChickenLevelUp(
      int level,
      int targetProgress,
      int currentProgress) {
    this.level = level;
    this.targetProgress = targetProgress;
    this.currentProgress = currentProgress;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public int targetProgress() {
    return targetProgress;
  }

  @Override
  public int currentProgress() {
    return currentProgress;
  }

  @Override
  public String toString() {
    return "ChickenLevelUp{"
        + "level=" + level + ", "
        + "targetProgress=" + targetProgress + ", "
        + "currentProgress=" + currentProgress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenLevelUp) {
      ChickenLevelUp that = (ChickenLevelUp) o;
      // All three ints must match for two values to be equal.
      return (this.level == that.level())
           && (this.targetProgress == that.targetProgress())
           && (this.currentProgress == that.currentProgress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in order, so swapping the targetProgress and currentProgress values
    // generally changes the hash even though the same numbers are present.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    h$ ^= targetProgress;
    h$ *= 1000003;
    h$ ^= currentProgress;
    return h$;
  }
}
