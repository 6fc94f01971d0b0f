/*
 * Holds the thirteen values of a LuckySlotInfo in final fields and gives it value semantics
 * through accessors, toString, equals and hashCode. The two slot lists are required, and
 * construction fails at once if either is null. The rest are primitives with no range checks. The
 * Gson adapter in AutoValue_LuckySlotInfo builds instances through this constructor, using the
 * same key names as the SerializedName annotations here.
 */
package com.evlaza.model.slot.types;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_LuckySlotInfo extends LuckySlotInfo {

  private final int userUsedCount;

  private final int userLeftCount;

  private final int userUsedCountMax;

  private final int userLeftCountMax;

  /**
   * Held as a long, unlike the int used for the same key in SlotLeftResult.
   */
  private final long secondsToRefresh;

  private final int jackpotTargetProgress;

  private final boolean canSpinJackpot;

  /**
   * Non-null once constructed. equals and hashCode call methods on both lists without null checks
   * and rely on this.
   */
  private final List<Slot> slotNormal;

  private final List<Slot> slotJackpot;

  private final int broadcastJoyNormalRewardMin;

  private final int broadcastJoyNormalRewardMax;

  private final int broadcastJoyJackpotRewardMin;

  private final int broadcastJoyJackpotRewardMax;

  /**
   * Arguments are stored as given. Neither list is copied, so later changes to a caller's list
   * show through the accessors.
   */
  $AutoValue_LuckySlotInfo(
      int userUsedCount,
      int userLeftCount,
      int userUsedCountMax,
      int userLeftCountMax,
      long secondsToRefresh,
      int jackpotTargetProgress,
      boolean canSpinJackpot,
      List<Slot> slotNormal,
      List<Slot> slotJackpot,
      int broadcastJoyNormalRewardMin,
      int broadcastJoyNormalRewardMax,
      int broadcastJoyJackpotRewardMin,
      int broadcastJoyJackpotRewardMax) {
    this.userUsedCount = userUsedCount;
    this.userLeftCount = userLeftCount;
    this.userUsedCountMax = userUsedCountMax;
    this.userLeftCountMax = userLeftCountMax;
    this.secondsToRefresh = secondsToRefresh;
    this.jackpotTargetProgress = jackpotTargetProgress;
    this.canSpinJackpot = canSpinJackpot;
    // The adapter passes null when slot_normal is absent or JSON null, so such input makes reading
    // throw NullPointerException with the message "Null slotNormal".
    if (slotNormal == null) {
      throw new NullPointerException("Null slotNormal");
    }
    this.slotNormal = slotNormal;
    // Same rule as slotNormal: a missing or null slot_jackpot ends construction here.
    if (slotJackpot == null) {
      throw new NullPointerException("Null slotJackpot");
    }
    this.slotJackpot = slotJackpot;
    this.broadcastJoyNormalRewardMin = broadcastJoyNormalRewardMin;
    this.broadcastJoyNormalRewardMax = broadcastJoyNormalRewardMax;
    this.broadcastJoyJackpotRewardMin = broadcastJoyJackpotRewardMin;
    this.broadcastJoyJackpotRewardMax = broadcastJoyJackpotRewardMax;
  }

  /**
   * These annotations name the JSON keys; the adapter's hand-written key strings must match them.
   */
  @SerializedName("user_used_count")
  @Override
  public int userUsedCount() {
    return userUsedCount;
  }

  @SerializedName("user_left_count")
  @Override
  public int userLeftCount() {
    return userLeftCount;
  }

  @SerializedName("user_used_count_max")
  @Override
  public int userUsedCountMax() {
    return userUsedCountMax;
  }

  @SerializedName("user_left_count_max")
  @Override
  public int userLeftCountMax() {
    return userLeftCountMax;
  }

  @SerializedName("seconds_to_refresh")
  @Override
  public long secondsToRefresh() {
    return secondsToRefresh;
  }

  @SerializedName("jackpot_target_progress")
  @Override
  public int jackpotTargetProgress() {
    return jackpotTargetProgress;
  }

  @SerializedName("can_spin_jackpot")
  @Override
  public boolean canSpinJackpot() {
    return canSpinJackpot;
  }

  @SerializedName("slot_normal")
  @Override
  public List<Slot> slotNormal() {
    return slotNormal;
  }

  @SerializedName("slot_jackpot")
  @Override
  public List<Slot> slotJackpot() {
    return slotJackpot;
  }

  @SerializedName("broadcast_joy_normal_reward_min")
  @Override
  public int broadcastJoyNormalRewardMin() {
    return broadcastJoyNormalRewardMin;
  }

  @SerializedName("broadcast_joy_normal_reward_max")
  @Override
  public int broadcastJoyNormalRewardMax() {
    return broadcastJoyNormalRewardMax;
  }

  @SerializedName("broadcast_joy_jackpot_reward_min")
  @Override
  public int broadcastJoyJackpotRewardMin() {
    return broadcastJoyJackpotRewardMin;
  }

  @SerializedName("broadcast_joy_jackpot_reward_max")
  @Override
  public int broadcastJoyJackpotRewardMax() {
    return broadcastJoyJackpotRewardMax;
  }

  /**
   * Each list is printed with its own toString, which in turn prints every Slot.
   */
  @Override
  public String toString() {
    return "LuckySlotInfo{"
        + "userUsedCount=" + userUsedCount + ", "
        + "userLeftCount=" + userLeftCount + ", "
        + "userUsedCountMax=" + userUsedCountMax + ", "
        + "userLeftCountMax=" + userLeftCountMax + ", "
        + "secondsToRefresh=" + secondsToRefresh + ", "
        + "jackpotTargetProgress=" + jackpotTargetProgress + ", "
        + "canSpinJackpot=" + canSpinJackpot + ", "
        + "slotNormal=" + slotNormal + ", "
        + "slotJackpot=" + slotJackpot + ", "
        + "broadcastJoyNormalRewardMin=" + broadcastJoyNormalRewardMin + ", "
        + "broadcastJoyNormalRewardMax=" + broadcastJoyNormalRewardMax + ", "
        + "broadcastJoyJackpotRewardMin=" + broadcastJoyJackpotRewardMin + ", "
        + "broadcastJoyJackpotRewardMax=" + broadcastJoyJackpotRewardMax
        + "}";
  }

  /**
   * Accepts any LuckySlotInfo, not only this class, and reads the other side through its
   * accessors. Primitives are compared with ==. The lists use List.equals, which compares element
   * by element in order, so two lists holding the same slots in a different order are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LuckySlotInfo) {
      LuckySlotInfo that = (LuckySlotInfo) o;
      return (this.userUsedCount == that.userUsedCount())
           && (this.userLeftCount == that.userLeftCount())
           && (this.userUsedCountMax == that.userUsedCountMax())
           && (this.userLeftCountMax == that.userLeftCountMax())
           && (this.secondsToRefresh == that.secondsToRefresh())
           && (this.jackpotTargetProgress == that.jackpotTargetProgress())
           && (this.canSpinJackpot == that.canSpinJackpot())
           && (this.slotNormal.equals(that.slotNormal()))
           && (this.slotJackpot.equals(that.slotJackpot()))
           && (this.broadcastJoyNormalRewardMin == that.broadcastJoyNormalRewardMin())
           && (this.broadcastJoyNormalRewardMax == that.broadcastJoyNormalRewardMax())
           && (this.broadcastJoyJackpotRewardMin == that.broadcastJoyJackpotRewardMin())
           && (this.broadcastJoyJackpotRewardMax == that.broadcastJoyJackpotRewardMax());
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash. Int overflow just wraps around. Because the multiply separates positions,
   * swapping userUsedCount=1 and userLeftCount=2 yields a different hash. Equal objects hash
   * equally because the same fields feed both methods.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userUsedCount;
    h$ *= 1000003;
    h$ ^= userLeftCount;
    h$ *= 1000003;
    h$ ^= userUsedCountMax;
    h$ *= 1000003;
    h$ ^= userLeftCountMax;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low halves. For example, 5 gives 5, and
    // 4294967296 (2^32) gives 1.
    h$ ^= (int) ((secondsToRefresh >>> 32) ^ secondsToRefresh);
    h$ *= 1000003;
    h$ ^= jackpotTargetProgress;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= canSpinJackpot ? 1231 : 1237;
    h$ *= 1000003;
    // List.hashCode combines the element hashes in order, so Slot.hashCode feeds into this value.
    h$ ^= slotNormal.hashCode();
    h$ *= 1000003;
    h$ ^= slotJackpot.hashCode();
    h$ *= 1000003;
    h$ ^= broadcastJoyNormalRewardMin;
    h$ *= 1000003;
    h$ ^= broadcastJoyNormalRewardMax;
    h$ *= 1000003;
    h$ ^= broadcastJoyJackpotRewardMin;
    h$ *= 1000003;
    h$ ^= broadcastJoyJackpotRewardMax;
    return h$;
  }

}
