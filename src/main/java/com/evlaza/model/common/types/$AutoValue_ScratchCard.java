/*
 * Stores one scratch card record as an immutable value of twelve properties, read through
 * accessors. Each accessor has a @SerializedName that names its snake_case JSON key. equals and
 * hashCode cover all twelve fields: primitives are compared by value, and period, both reward
 * types and both timestamps may be null, so they are null-checked first.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_ScratchCard extends ScratchCard {

  private final int id;
  private final long uid;
  private final String period;
  private final int scratchId;
  private final int position;
  private final String scratchRewardType;
  private final int scratchRewardAmount;
  private final String resultRewardType;
  private final int resultRewardAmount;
  private final int status;
  private final ZonedDateTime createdAt;
  private final ZonedDateTime updatedAt;

  /**
   * No argument is checked; nullable strings and timestamps are stored as given.
   */
  $AutoValue_ScratchCard(
      int id,
      long uid,
      @Nullable String period,
      int scratchId,
      int position,
      @Nullable String scratchRewardType,
      int scratchRewardAmount,
      @Nullable String resultRewardType,
      int resultRewardAmount,
      int status,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt) {
    this.id = id;
    this.uid = uid;
    this.period = period;
    this.scratchId = scratchId;
    this.position = position;
    this.scratchRewardType = scratchRewardType;
    this.scratchRewardAmount = scratchRewardAmount;
    this.resultRewardType = resultRewardType;
    this.resultRewardAmount = resultRewardAmount;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * The JSON key differs from the accessor name only for multiword properties, for example
   * scratch_id for scratchId.
   */
  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("period")
  @Nullable
  @Override
  public String period() {
    return period;
  }

  @SerializedName("scratch_id")
  @Override
  public int scratchId() {
    return scratchId;
  }

  @SerializedName("position")
  @Override
  public int position() {
    return position;
  }

  @SerializedName("scratch_reward_type")
  @Nullable
  @Override
  public String scratchRewardType() {
    return scratchRewardType;
  }

  @SerializedName("scratch_reward_amount")
  @Override
  public int scratchRewardAmount() {
    return scratchRewardAmount;
  }

  @SerializedName("result_reward_type")
  @Nullable
  @Override
  public String resultRewardType() {
    return resultRewardType;
  }

  @SerializedName("result_reward_amount")
  @Override
  public int resultRewardAmount() {
    return resultRewardAmount;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  /**
   * Timestamps print through ZonedDateTime.toString, and null ones print as null.
   */
  @Override
  public String toString() {
    return "ScratchCard{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "period=" + period + ", "
        + "scratchId=" + scratchId + ", "
        + "position=" + position + ", "
        + "scratchRewardType=" + scratchRewardType + ", "
        + "scratchRewardAmount=" + scratchRewardAmount + ", "
        + "resultRewardType=" + resultRewardType + ", "
        + "resultRewardAmount=" + resultRewardAmount + ", "
        + "status=" + status + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ScratchCard can match, not only this class, because the other side is read through its
    // accessors.
    if (o instanceof ScratchCard) {
      ScratchCard that = (ScratchCard) o;
      // ZonedDateTime.equals compares the local date-time, the offset and the zone, so the same
      // instant in two different zones counts as unequal here.
      return this.id == that.id()
          && this.uid == that.uid()
          && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()))
          && this.scratchId == that.scratchId()
          && this.position == that.position()
          && ((this.scratchRewardType == null) ? (that.scratchRewardType() == null) : this.scratchRewardType.equals(that.scratchRewardType()))
          && this.scratchRewardAmount == that.scratchRewardAmount()
          && ((this.resultRewardType == null) ? (that.resultRewardType() == null) : this.resultRewardType.equals(that.resultRewardType()))
          && this.resultRewardAmount == that.resultRewardAmount()
          && this.status == that.status()
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 and then XORs in that field's
    // hash. Changing the order of the steps changes every hash, but the result stays consistent
    // with equals.
    int h = 1;
    h *= 1000003;
    // An int field is XORed in directly, because an int's value is its own hash.
    h ^= id;
    h *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its high and low halves, as Long.hashCode does.
    // For example, uid 4294967297 has halves 1 and 1, so it contributes 0, the same as uid 0.
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= (period == null) ? 0 : this.period.hashCode();
    h *= 1000003;
    h ^= scratchId;
    h *= 1000003;
    h ^= position;
    h *= 1000003;
    h ^= (scratchRewardType == null) ? 0 : this.scratchRewardType.hashCode();
    h *= 1000003;
    h ^= scratchRewardAmount;
    h *= 1000003;
    h ^= (resultRewardType == null) ? 0 : this.resultRewardType.hashCode();
    h *= 1000003;
    h ^= resultRewardAmount;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    // A null timestamp adds 0, which matches equals treating two null timestamps as equal.
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h;
  }

}
