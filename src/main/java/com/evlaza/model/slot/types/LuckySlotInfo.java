/*
 * Immutable snapshot of a user's slot state: used and left counts with their maximums, seconds to
 * refresh, a jackpot progress value and flag, the normal and jackpot slot lists, and min/max
 * broadcast reward bounds. The public patch methods all funnel into the private patch, which
 * builds a new instance that replaces only the used count, left count and jackpot flag and copies
 * the other ten values from this one. This lets a caller apply a spin, a count change or a
 * sign-out to the snapshot it already holds. typeAdapter supplies the Gson adapter.
 */
package com.evlaza.model.slot.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class LuckySlotInfo {
  @SerializedName("user_used_count") public abstract int userUsedCount();
  @SerializedName("user_left_count") public abstract int userLeftCount();
  @SerializedName("user_used_count_max") public abstract int userUsedCountMax();
  @SerializedName("user_left_count_max") public abstract int userLeftCountMax();
  /**
   * Declared long here but int in SlotLeftResult; the patch methods never take a refresh time from
   * a result, so this value only changes when a whole new LuckySlotInfo is read.
   */
  @SerializedName("seconds_to_refresh") public abstract long secondsToRefresh();
  @SerializedName("jackpot_target_progress") public abstract int jackpotTargetProgress();
  @SerializedName("can_spin_jackpot") public abstract boolean canSpinJackpot();
  @SerializedName("slot_normal") public abstract List<Slot> slotNormal();
  @SerializedName("slot_jackpot") public abstract List<Slot> slotJackpot();
  @SerializedName("broadcast_joy_normal_reward_min") public abstract int broadcastJoyNormalRewardMin();
  @SerializedName("broadcast_joy_normal_reward_max") public abstract int broadcastJoyNormalRewardMax();
  @SerializedName("broadcast_joy_jackpot_reward_min") public abstract int broadcastJoyJackpotRewardMin();
  @SerializedName("broadcast_joy_jackpot_reward_max") public abstract int broadcastJoyJackpotRewardMax();

  /**
   * A copy with the counts and the jackpot flag that a spin returned.
   */
  public LuckySlotInfo patchSlotInfo(SlotResult result) {
    // The spin's symbols and resultValue are not kept; only the two counts and the flag carry
    // over.
    return patch(result.userUsedCount(), result.userLeftCount(), result.canSpinJackpot());
  }

  /**
   * A copy with the counts that a count change returned.
   */
  public LuckySlotInfo patchSlotInfo(SlotLeftResult result) {
    // The result's secondsToRefresh is ignored; the copy keeps this instance's value.
    return patch(result.userUsedCount(), result.userLeftCount(), result.canSpinJackpot());
  }

  /**
   * A copy with no spins used or left, as a signed-out user has.
   */
  public LuckySlotInfo patchLogout() {
    // The maximums, refresh time, jackpot progress and slot lists are kept unchanged.
    return patch(0, 0, false);
  }

  private LuckySlotInfo patch(int usedCount, int leftCount, boolean canSpinJackpot) {
    // The arguments follow the order in which the accessors are declared, with canSpinJackpot in
    // seventh place. A change to the property list must be mirrored here. Both slot lists are
    // passed by reference, so the copy and this instance share them.
    return new AutoValue_LuckySlotInfo(usedCount, leftCount, userUsedCountMax(), userLeftCountMax(), secondsToRefresh(),
        jackpotTargetProgress(), canSpinJackpot, slotNormal(), slotJackpot(), broadcastJoyNormalRewardMin(),
        broadcastJoyNormalRewardMax(), broadcastJoyJackpotRewardMin(), broadcastJoyJackpotRewardMax());
  }

  public static TypeAdapter<LuckySlotInfo> typeAdapter(Gson gson) {
    return new AutoValue_LuckySlotInfo.GsonTypeAdapter(gson);
  }
}
