/*
 * Immutable value pairing a game, a user and an activity with a reward type and amount, plus two
 * optional timestamps. The constructor assigns the eight values unchecked, and the accessors
 * expose them with their JSON names. equals, hashCode and toString are built over the same eight
 * fields in constructor order.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_PluginActivityReward extends PluginActivityReward {
  private final int id;

  private final int gameId;

  private final long uid;

  private final int activtiyId;

  private final String rewardType;

  /**
   * A long, so amounts beyond the int range fit; hashCode folds it to 32 bits.
   */
  private final long rewardAmount;

  private final ZonedDateTime createdAt;

  private final ZonedDateTime updatedAt;

  /**
   * Stores the arguments as given. Only rewardType and the two timestamps may be null; the rest
   * are primitives.
   */
  $AutoValue_PluginActivityReward(
      int id,
      int gameId,
      long uid,
      int activtiyId,
      @Nullable String rewardType,
      long rewardAmount,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt) {
    this.id = id;
    this.gameId = gameId;
    this.uid = uid;
    this.activtiyId = activtiyId;
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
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

  @SerializedName("activtiy_id")
  @Override public int activtiyId() {
    return activtiyId;
  }

  @Nullable
  @SerializedName("reward_type")
  @Override public String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_amount")
  @Override public long rewardAmount() {
    return rewardAmount;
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

  /**
   * Prints every field by its accessor name, with nulls shown as "null".
   */
  @Override
  public String toString() {
    return "PluginActivityReward{"
        + "id=" + id + ", "
        + "gameId=" + gameId + ", "
        + "uid=" + uid + ", "
        + "activtiyId=" + activtiyId + ", "
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PluginActivityReward qualifies and is compared through its accessors. rewardType and the
    // timestamps match when both are null or when they are equal; numbers match by ==.
    if (o instanceof PluginActivityReward) {
      PluginActivityReward that = (PluginActivityReward) o;
      return (this.id == that.id())
           && (this.gameId == that.gameId())
           && (this.uid == that.uid())
           && (this.activtiyId == that.activtiyId())
           && ((this.rewardType == null) ? (that.rewardType() == null) : this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount())
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies multiply-by-1000003-then-XOR over all eight fields in equals order, with 0 for null
    // references, so equal rewards give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.gameId;
    h$ *= 1000003;
    h$ ^= (int) ((this.uid >>> 32) ^ this.uid);
    h$ *= 1000003;
    h$ ^= this.activtiyId;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : this.rewardType.hashCode();
    h$ *= 1000003;
    // Example: rewardAmount = 5 folds to (5 >>> 32) ^ 5 = 0 ^ 5 = 5. Any non-negative amount below
    // 2^32 passes through unchanged before the cast.
    h$ ^= (int) ((this.rewardAmount >>> 32) ^ this.rewardAmount);
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h$;
  }

}
