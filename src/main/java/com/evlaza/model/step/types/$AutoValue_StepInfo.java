/*
 * Immutable value base for StepInfo that holds four fields set once in the constructor; the
 * accessors, toString, equals and hashCode all work from the same four values.
 */
package com.evlaza.model.step.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StepInfo extends StepInfo {

  private final int rewardReceiveLevel;

  private final long uid;

  private final int inviteSteps;

  private final int steps;

  $AutoValue_StepInfo(
      int rewardReceiveLevel,
      long uid,
      int inviteSteps,
      int steps) {
    this.rewardReceiveLevel = rewardReceiveLevel;
    this.uid = uid;
    this.inviteSteps = inviteSteps;
    this.steps = steps;
  }

  @SerializedName("reward_receive_level")
  @Override
   public int rewardReceiveLevel() {
    return rewardReceiveLevel;
  }

  @SerializedName("uid")
  @Override
   public long uid() {
    return uid;
  }

  @SerializedName("invite_steps")
  @Override
   public int inviteSteps() {
    return inviteSteps;
  }

  @SerializedName("steps")
  @Override
   public int steps() {
    return steps;
  }

  @Override
  public String toString() {
    return "StepInfo{"
        + "rewardReceiveLevel=" + rewardReceiveLevel + ", "
        + "uid=" + uid + ", "
        + "inviteSteps=" + inviteSteps + ", "
        + "steps=" + steps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any StepInfo and compares through its accessors, so the other object does
    // not need to be of this class.
    if (o instanceof StepInfo) {
      StepInfo that = (StepInfo) o;
      return (this.rewardReceiveLevel == that.rewardReceiveLevel())
           && (this.uid == that.uid())
           && (this.inviteSteps == that.inviteSteps())
           && (this.steps == that.steps());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1, each field is mixed in by multiplying the running hash by 1000003 and then
    // xoring in the field.
    h$ *= 1000003;
    h$ ^= rewardReceiveLevel;
    h$ *= 1000003;
    // The long uid is folded to 32 bits by xoring its two halves; for uid 4294967297 both halves
    // are 1, so the folded value is 0.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= inviteSteps;
    h$ *= 1000003;
    h$ ^= steps;
    return h$;
  }

}
