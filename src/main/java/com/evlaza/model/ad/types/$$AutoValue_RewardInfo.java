/*
 * Immutable value holder behind RewardInfo, carrying five int reward counts. Because every field
 * is primitive, no null handling is needed. equals compares each count, and hashCode combines them
 * with the multiply-then-XOR scheme.
 */
package com.evlaza.model.ad.types;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RewardInfo extends RewardInfo {

  private final int rewardJoy;
  private final int rewardCash;
  private final int rewardEnergy;
  private final int rewardChip;
  private final int rewardPoints;

  $$AutoValue_RewardInfo(
      int rewardJoy,
      int rewardCash,
      int rewardEnergy,
      int rewardChip,
      int rewardPoints) {
    this.rewardJoy = rewardJoy;
    this.rewardCash = rewardCash;
    this.rewardEnergy = rewardEnergy;
    this.rewardChip = rewardChip;
    this.rewardPoints = rewardPoints;
  }

  @SerializedName("reward_joy")
  @Override
  public int rewardJoy() {
    return rewardJoy;
  }

  @SerializedName("reward_cash")
  @Override
  public int rewardCash() {
    return rewardCash;
  }

  @SerializedName("reward_energy")
  @Override
  public int rewardEnergy() {
    return rewardEnergy;
  }

  @SerializedName("reward_chip")
  @Override
  public int rewardChip() {
    return rewardChip;
  }

  @SerializedName("reward_points")
  @Override
  public int rewardPoints() {
    return rewardPoints;
  }

  @Override
  public String toString() {
    return "RewardInfo{"
         + "rewardJoy=" + rewardJoy + ", "
         + "rewardCash=" + rewardCash + ", "
         + "rewardEnergy=" + rewardEnergy + ", "
         + "rewardChip=" + rewardChip + ", "
         + "rewardPoints=" + rewardPoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RewardInfo instance with the same five counts compares equal, whatever its concrete
    // class.
    if (o instanceof RewardInfo) {
      RewardInfo that = (RewardInfo) o;
      return (this.rewardJoy == that.rewardJoy())
           && (this.rewardCash == that.rewardCash())
           && (this.rewardEnergy == that.rewardEnergy())
           && (this.rewardChip == that.rewardChip())
           && (this.rewardPoints == that.rewardPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in the next count, in field order. Overflow wraps without
    // error. Swapping, for example, rewardJoy 1 and rewardCash 2 usually yields a different hash,
    // since each count sits at a different depth.
    int h = 1;
    h *= 1000003;
    h ^= rewardJoy;
    h *= 1000003;
    h ^= rewardCash;
    h *= 1000003;
    h ^= rewardEnergy;
    h *= 1000003;
    h ^= rewardChip;
    h *= 1000003;
    h ^= rewardPoints;
    return h;
  }

}
