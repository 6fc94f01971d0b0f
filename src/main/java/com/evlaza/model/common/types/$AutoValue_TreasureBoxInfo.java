/*
 * Describes one treasure box by its int position and status plus the list of RewardBean rewards it
 * holds. The reward list is mandatory, while position and status are stored unchecked. Two boxes
 * are equal only when position, status and the reward lists match, with the lists compared element
 * by element in order.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_TreasureBoxInfo extends TreasureBoxInfo {

  private final int position;

  private final int status;

  private final List<RewardBean> rewards;

  $AutoValue_TreasureBoxInfo(
      int position,
      int status,
      List<RewardBean> rewards) {
    this.position = position;
    this.status = status;
    // The two ints are assigned before this check, but a null list still aborts construction, so
    // no instance ever holds a null rewards field.
    if (rewards == null) {
      throw new NullPointerException("Null rewards");
    }
    this.rewards = rewards;
  }

  @SerializedName("position")
  @Override
  public int position() {
    return position;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("rewards")
  @Override
  public List<RewardBean> rewards() {
    return rewards;
  }

  @Override
  public String toString() {
    return "TreasureBoxInfo{"
        + "position=" + position + ", "
        + "status=" + status + ", "
        + "rewards=" + rewards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TreasureBoxInfo) {
      TreasureBoxInfo that = (TreasureBoxInfo) o;
      return (this.position == that.position())
           && (this.status == that.status())
           && (this.rewards.equals(that.rewards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= position;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= rewards.hashCode();
    return h$;
  }

}
