/*
 * Immutable snapshot of the mega-game state the accessors expose: total and newb reward amounts, a
 * per-point expected value, point and reward amounts for the current and previous period, the
 * previousPeriodCanObtain and canSign flags, the current sign id, the game list and the optional
 * sign-in records. Every accessor carries its Gson field name. Only games is required, and
 * userSignRecords may be null. equals and hashCode cover all twelve fields in the same order, so
 * any new field must be added to the constructor, both methods and toString together.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_MegaConfig extends MegaConfig {

  private final int totalRewardAmount;

  /**
   * Stored as a double, so equals compares its bit pattern rather than using ==, and hashCode
   * folds those bits into an int.
   */
  private final double singlePointExpectValue;

  private final int currentPeriodUserPointAmount;

  private final int currentPeriodUserRewardAmount;

  private final int previousPeriodUserPointAmount;

  private final int previousPeriodUserRewardAmount;

  /**
   * Neither flag has a default beyond the constructor argument. Together with canSign it feeds
   * equals and hashCode through fixed boolean hash constants.
   */
  private final boolean previousPeriodCanObtain;

  private final boolean canSign;

  private final int currentSignId;

  /**
   * Required list, stored as the same reference the constructor receives. Changes the caller makes
   * to it afterward are therefore visible through games() and alter equals and hashCode results.
   */
  private final List<MegaGame> games;

  /**
   * May be null, which is distinct from an empty list. A null equals only null and hashes as 0,
   * while an empty list hashes as 1 under the List contract.
   */
  private final List<SignResult> userSignRecords;

  private final int newbRewardAmount;

  $AutoValue_MegaConfig(
      int totalRewardAmount,
      double singlePointExpectValue,
      int currentPeriodUserPointAmount,
      int currentPeriodUserRewardAmount,
      int previousPeriodUserPointAmount,
      int previousPeriodUserRewardAmount,
      boolean previousPeriodCanObtain,
      boolean canSign,
      int currentSignId,
      List<MegaGame> games,
      @Nullable List<SignResult> userSignRecords,
      int newbRewardAmount) {
    this.totalRewardAmount = totalRewardAmount;
    this.singlePointExpectValue = singlePointExpectValue;
    this.currentPeriodUserPointAmount = currentPeriodUserPointAmount;
    this.currentPeriodUserRewardAmount = currentPeriodUserRewardAmount;
    this.previousPeriodUserPointAmount = previousPeriodUserPointAmount;
    this.previousPeriodUserRewardAmount = previousPeriodUserRewardAmount;
    this.previousPeriodCanObtain = previousPeriodCanObtain;
    this.canSign = canSign;
    this.currentSignId = currentSignId;
    // Checking games here lets equals and hashCode call games.equals and games.hashCode with no
    // null guard. All other fields are primitives or the nullable userSignRecords.
    if (games == null) {
      throw new NullPointerException("Null games");
    }
    this.games = games;
    this.userSignRecords = userSignRecords;
    this.newbRewardAmount = newbRewardAmount;
  }

  @SerializedName(value = "total_reward_amount")
  @Override
  public int totalRewardAmount() {
    return totalRewardAmount;
  }

  @SerializedName(value = "single_point_expect_value")
  @Override
  public double singlePointExpectValue() {
    return singlePointExpectValue;
  }

  @SerializedName(value = "current_period_user_point_amount")
  @Override
  public int currentPeriodUserPointAmount() {
    return currentPeriodUserPointAmount;
  }

  @SerializedName(value = "current_period_user_reward_amount")
  @Override
  public int currentPeriodUserRewardAmount() {
    return currentPeriodUserRewardAmount;
  }

  @SerializedName(value = "previous_period_user_point_amount")
  @Override
  public int previousPeriodUserPointAmount() {
    return previousPeriodUserPointAmount;
  }

  @SerializedName(value = "previous_period_user_reward_amount")
  @Override
  public int previousPeriodUserRewardAmount() {
    return previousPeriodUserRewardAmount;
  }

  @SerializedName(value = "previous_period_can_obtain")
  @Override
  public boolean previousPeriodCanObtain() {
    return previousPeriodCanObtain;
  }

  @SerializedName(value = "can_sign")
  @Override
  public boolean canSign() {
    return canSign;
  }

  @SerializedName(value = "current_sign_id")
  @Override
  public int currentSignId() {
    return currentSignId;
  }

  @SerializedName(value = "games")
  @Override
  public List<MegaGame> games() {
    return games;
  }

  @Nullable
  @SerializedName(value = "user_sign_records")
  @Override
  public List<SignResult> userSignRecords() {
    return userSignRecords;
  }

  @SerializedName(value = "newb_reward_amount")
  @Override
  public int newbRewardAmount() {
    return newbRewardAmount;
  }

  @Override
  public String toString() {
    // The lists print through their own toString, so each MegaGame and SignResult appears in its
    // braces form inside the brackets.
    return "MegaConfig{"
        + "totalRewardAmount=" + totalRewardAmount + ", "
        + "singlePointExpectValue=" + singlePointExpectValue + ", "
        + "currentPeriodUserPointAmount=" + currentPeriodUserPointAmount + ", "
        + "currentPeriodUserRewardAmount=" + currentPeriodUserRewardAmount + ", "
        + "previousPeriodUserPointAmount=" + previousPeriodUserPointAmount + ", "
        + "previousPeriodUserRewardAmount=" + previousPeriodUserRewardAmount + ", "
        + "previousPeriodCanObtain=" + previousPeriodCanObtain + ", "
        + "canSign=" + canSign + ", "
        + "currentSignId=" + currentSignId + ", "
        + "games=" + games + ", "
        + "userSignRecords=" + userSignRecords + ", "
        + "newbRewardAmount=" + newbRewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MegaConfig) {
      MegaConfig that = (MegaConfig) o;
      // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. This
      // keeps equals consistent with the bit-based hash below.
      return (this.totalRewardAmount == that.totalRewardAmount())
           && (Double.doubleToLongBits(this.singlePointExpectValue) == Double.doubleToLongBits(that.singlePointExpectValue()))
           && (this.currentPeriodUserPointAmount == that.currentPeriodUserPointAmount())
           && (this.currentPeriodUserRewardAmount == that.currentPeriodUserRewardAmount())
           && (this.previousPeriodUserPointAmount == that.previousPeriodUserPointAmount())
           && (this.previousPeriodUserRewardAmount == that.previousPeriodUserRewardAmount())
           && (this.previousPeriodCanObtain == that.previousPeriodCanObtain())
           && (this.canSign == that.canSign())
           && (this.currentSignId == that.currentSignId())
           && (this.games.equals(that.games()))
           && ((this.userSignRecords == null) ? (that.userSignRecords() == null) : this.userSignRecords.equals(that.userSignRecords()))
           && (this.newbRewardAmount == that.newbRewardAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalRewardAmount;
    h$ *= 1000003;
    // Folds the double's raw bits the way Double.hashCode does. For example, 1.0 has bits
    // 0x3FF0000000000000, which gives 0x3FF00000 ^ 0 = 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(singlePointExpectValue) >>> 32) ^ Double.doubleToLongBits(singlePointExpectValue));
    h$ *= 1000003;
    h$ ^= currentPeriodUserPointAmount;
    h$ *= 1000003;
    h$ ^= currentPeriodUserRewardAmount;
    h$ *= 1000003;
    h$ ^= previousPeriodUserPointAmount;
    h$ *= 1000003;
    h$ ^= previousPeriodUserRewardAmount;
    h$ *= 1000003;
    // true contributes 1231 and false contributes 1237, the constants Boolean.hashCode uses, so
    // each flag shifts the hash even though it is not an int.
    h$ ^= previousPeriodCanObtain ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canSign ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= currentSignId;
    h$ *= 1000003;
    // List.hashCode depends on element order and on each MegaGame's hash. The same games in
    // another order usually hash differently and also fail equals.
    h$ ^= games.hashCode();
    h$ *= 1000003;
    h$ ^= (userSignRecords == null) ? 0 : userSignRecords.hashCode();
    h$ *= 1000003;
    h$ ^= newbRewardAmount;
    return h$;
  }

}
