/*
 * Immutable value for one activity record tied to a game and a user, carrying scores, reward
 * details, timing and an optional embedded Plugin. The constructor stores all sixteen values
 * without checks, and the accessors return them and declare their JSON names. equals, hashCode and
 * toString each walk the fields in constructor order. The strings, the timestamps and the Plugin
 * may be null; the rest are primitives.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.plugin.Plugin;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_ActivityRecord extends ActivityRecord {
  private final int id;

  private final int gameId;

  private final long uid;

  private final String activityId;

  private final int targetScore;

  private final ZonedDateTime startAt;

  private final ZonedDateTime endAt;

  private final int status;

  private final ZonedDateTime createdAt;

  private final ZonedDateTime updatedAt;

  private final int currentScore;

  private final String rewardType;

  private final long rewardMaxAmount;

  private final int type;

  /**
   * Kept as received. Nothing here recomputes it from endAt or the clock, so it does not count
   * down while the object lives.
   */
  private final long secondsToEnd;

  /**
   * Embedded Plugin object whose own equals, hashCode and toString feed into this record's, so a
   * change in how Plugin defines them changes this class's results too.
   */
  private final Plugin game;

  /**
   * Only assigns. A null for a nullable parameter is kept as null, and no range or ordering check
   * is made between startAt and endAt or between currentScore and targetScore.
   */
  $AutoValue_ActivityRecord(
      int id,
      int gameId,
      long uid,
      @Nullable String activityId,
      int targetScore,
      @Nullable ZonedDateTime startAt,
      @Nullable ZonedDateTime endAt,
      int status,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt,
      int currentScore,
      @Nullable String rewardType,
      long rewardMaxAmount,
      int type,
      long secondsToEnd,
      @Nullable Plugin game) {
    this.id = id;
    this.gameId = gameId;
    this.uid = uid;
    this.activityId = activityId;
    this.targetScore = targetScore;
    this.startAt = startAt;
    this.endAt = endAt;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.currentScore = currentScore;
    this.rewardType = rewardType;
    this.rewardMaxAmount = rewardMaxAmount;
    this.type = type;
    this.secondsToEnd = secondsToEnd;
    this.game = game;
  }

  @SerializedName("id")
  @Override public int id() {
    return id;
  }

  @SerializedName("game_id")
  @Override public int gameId() {
    return gameId;
  }

  @SerializedName("uid")
  @Override public long uid() {
    return uid;
  }

  @Nullable
  @SerializedName("activity_id")
  @Override public String activityId() {
    return activityId;
  }

  @SerializedName("target_score")
  @Override public int targetScore() {
    return targetScore;
  }

  @Nullable
  @SerializedName("start_at")
  @Override public ZonedDateTime startAt() {
    return startAt;
  }

  @Nullable
  @SerializedName("end_at")
  @Override public ZonedDateTime endAt() {
    return endAt;
  }

  @SerializedName("status")
  @Override public int status() {
    return status;
  }

  @Nullable
  @SerializedName("created_at")
  @Override public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @SerializedName("updated_at")
  @Override public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @SerializedName("current_score")
  @Override public int currentScore() {
    return currentScore;
  }

  @Nullable
  @SerializedName("reward_type")
  @Override public String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_max_amount")
  @Override public long rewardMaxAmount() {
    return rewardMaxAmount;
  }

  @Override public int type() {
    return type;
  }

  @SerializedName("seconds_to_end")
  @Override public long secondsToEnd() {
    return secondsToEnd;
  }

  @Nullable
  @SerializedName("game")
  @Override public Plugin game() {
    return game;
  }

  /**
   * Includes game through Plugin.toString, so the output depends on that class.
   */
  @Override
  public String toString() {
    return "ActivityRecord{"
        + "id=" + id + ", "
        + "gameId=" + gameId + ", "
        + "uid=" + uid + ", "
        + "activityId=" + activityId + ", "
        + "targetScore=" + targetScore + ", "
        + "startAt=" + startAt + ", "
        + "endAt=" + endAt + ", "
        + "status=" + status + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "currentScore=" + currentScore + ", "
        + "rewardType=" + rewardType + ", "
        + "rewardMaxAmount=" + rewardMaxAmount + ", "
        + "type=" + type + ", "
        + "secondsToEnd=" + secondsToEnd + ", "
        + "game=" + game
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ActivityRecord through its accessors, so equal values held by another
    // implementation also compare equal.
    if (o instanceof ActivityRecord) {
      ActivityRecord that = (ActivityRecord) o;
      // All sixteen fields must match. Nullable ones pair null with null and otherwise use equals,
      // which makes game equality depend on Plugin.equals.
      return (this.id == that.id())
           && (this.gameId == that.gameId())
           && (this.uid == that.uid())
           && ((this.activityId == null) ? (that.activityId() == null) : this.activityId.equals(that.activityId()))
           && (this.targetScore == that.targetScore())
           && ((this.startAt == null) ? (that.startAt() == null) : this.startAt.equals(that.startAt()))
           && ((this.endAt == null) ? (that.endAt() == null) : this.endAt.equals(that.endAt()))
           && (this.status == that.status())
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && (this.currentScore == that.currentScore())
           && ((this.rewardType == null) ? (that.rewardType() == null) : this.rewardType.equals(that.rewardType()))
           && (this.rewardMaxAmount == that.rewardMaxAmount())
           && (this.type == that.type())
           && (this.secondsToEnd == that.secondsToEnd())
           && ((this.game == null) ? (that.game() == null) : this.game.equals(that.game()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the same field order as equals, so
    // equal records hash alike. Null references add 0, and int arithmetic wraps silently on
    // overflow.
    int h$ = 1;
    h$ *= 1000003;
    // Example: with id = 2, h$ goes 1 → 1000003 → 1000003 ^ 2 = 1000001.
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.gameId;
    h$ *= 1000003;
    h$ ^= (int) ((this.uid >>> 32) ^ this.uid);
    h$ *= 1000003;
    h$ ^= (activityId == null) ? 0 : this.activityId.hashCode();
    h$ *= 1000003;
    h$ ^= this.targetScore;
    h$ *= 1000003;
    h$ ^= (startAt == null) ? 0 : this.startAt.hashCode();
    h$ *= 1000003;
    h$ ^= (endAt == null) ? 0 : this.endAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.status;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.currentScore;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : this.rewardType.hashCode();
    h$ *= 1000003;
    // Longs are folded to an int by XORing their high and low 32 bits. rewardMaxAmount =
    // 4294967297 (2^32 + 1) gives 1 ^ (2^32 + 1) = 2^32, which casts to 0.
    h$ ^= (int) ((this.rewardMaxAmount >>> 32) ^ this.rewardMaxAmount);
    h$ *= 1000003;
    h$ ^= this.type;
    h$ *= 1000003;
    h$ ^= (int) ((this.secondsToEnd >>> 32) ^ this.secondsToEnd);
    h$ *= 1000003;
    h$ ^= (game == null) ? 0 : this.game.hashCode();
    return h$;
  }

}
