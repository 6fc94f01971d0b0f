/*
 * Holds three int counters of an invite record as an immutable value. Each accessor is tagged with
 * its JSON key through SerializedName. equals and hashCode are built from all three ints, and none
 * of them can be null.
 */
package com.evlaza.model.task.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InviteInfo extends InviteInfo {

  private final int invite_count;
  private final int total_reward_amount;
  private final int task_level;

  $AutoValue_InviteInfo(
      int invite_count,
      int total_reward_amount,
      int task_level) {
    this.invite_count = invite_count;
    this.total_reward_amount = total_reward_amount;
    this.task_level = task_level;
  }

  @SerializedName("invite_count")
  @Override
  public int invite_count() {
    return invite_count;
  }

  @SerializedName("total_reward_amount")
  @Override
  public int total_reward_amount() {
    return total_reward_amount;
  }

  @SerializedName("task_level")
  @Override
  public int task_level() {
    return task_level;
  }

  @Override
  public String toString() {
    return "InviteInfo{"
        + "invite_count=" + invite_count + ", "
        + "total_reward_amount=" + total_reward_amount + ", "
        + "task_level=" + task_level
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteInfo) {
      InviteInfo that = (InviteInfo) o;
      return (this.invite_count == that.invite_count())
           && (this.total_reward_amount == that.total_reward_amount())
           && (this.task_level == that.task_level());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the first step gives 1000003, and XOR with an invite_count of 2 gives
    // 1000001. Later multiplications overflow and wrap, as int arithmetic does, so the result can
    // be negative.
    int h = 1;
    h *= 1000003;
    h ^= this.invite_count;
    h *= 1000003;
    h ^= this.total_reward_amount;
    h *= 1000003;
    h ^= this.task_level;
    return h;
  }

}
