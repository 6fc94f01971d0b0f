/*
 * Pairs a reward list with a SignInfo as an immutable value, and both are required. equals and
 * hashCode delegate to the list's and the SignInfo's own equality, so two infos match when their
 * rewards are equal element by element in the same order and their sign infos are equal.
 */
package com.evlaza.model.task.types;

import java.util.List;

abstract class $AutoValue_CheckInInfo extends CheckInInfo {

  private final List<TaskReward> rewards;
  private final SignInfo sign_info;

  $AutoValue_CheckInInfo(
      List<TaskReward> rewards,
      SignInfo sign_info) {
    if (rewards == null) {
      throw new NullPointerException("Null rewards");
    }
    // The list reference is stored as given, so later changes to the caller's list show through
    // rewards() and alter equals and hashCode.
    this.rewards = rewards;
    if (sign_info == null) {
      throw new NullPointerException("Null sign_info");
    }
    this.sign_info = sign_info;
  }

  @Override
  public List<TaskReward> rewards() {
    return rewards;
  }

  @Override
  public SignInfo sign_info() {
    return sign_info;
  }

  @Override
  public String toString() {
    return "CheckInInfo{"
        + "rewards=" + rewards + ", "
        + "sign_info=" + sign_info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInInfo) {
      CheckInInfo that = (CheckInInfo) o;
      return (this.rewards.equals(that.rewards()))
           && (this.sign_info.equals(that.sign_info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.rewards.hashCode();
    h *= 1000003;
    h ^= this.sign_info.hashCode();
    return h;
  }

}
