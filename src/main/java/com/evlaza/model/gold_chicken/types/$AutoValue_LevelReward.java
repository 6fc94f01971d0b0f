/*
 * Holds an immutable level reward: a long id and uid, a number, a level, a required reward type
 * string and a reward amount. The constructor rejects a null rewardType, so the unguarded equals,
 * hashCode and toString can rely on it. Only rewardType and rewardAmount carry JSON key names; id,
 * uid, number and level have none.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LevelReward extends LevelReward {
  /**
   * id is a long here, so hashCode folds it to 32 bits the same way it folds uid.
   */
  private final long id;
  private final long uid;
  private final int number;
  private final int level;
  private final String rewardType;
  private final int rewardAmount;

  $AutoValue_LevelReward(
      long id,
      long uid,
      int number,
      int level,
      String rewardType,
      int rewardAmount) {
    this.id = id;
    this.uid = uid;
    this.number = number;
    this.level = level;
    if (rewardType == null) {
      throw new NullPointerException("Null rewardType");
    }
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int number() {
    return number;
  }

  @Override
  public int level() {
    return level;
  }

  @SerializedName("reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @Override
  public String toString() {
    return "LevelReward{"
         + "id=" + id + ", "
         + "uid=" + uid + ", "
         + "number=" + number + ", "
         + "level=" + level + ", "
         + "rewardType=" + rewardType + ", "
         + "rewardAmount=" + rewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelReward) {
      LevelReward that = (LevelReward) o;
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.number == that.number())
           && (this.level == that.level())
           && (this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Both long fields use the high-XOR-low fold. For id 0xFFFFFFFF00000001L the halves give
    // 0xFFFFFFFF ^ 0x00000001 = 0xFFFFFFFE, which is -2 as an int.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    h$ ^= rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    return h$;
  }

}
