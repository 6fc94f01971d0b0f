/*
 * Immutable value holder behind MultiFightConfig. It stores the four properties, rejects a null
 * type at construction, and gives value-based toString, equals and hashCode, so two configs with
 * equal fields compare equal whatever their concrete subclass.
 */
package com.evlaza.model.multi_fight.types;

abstract class $$AutoValue_MultiFightConfig extends MultiFightConfig {

  private final String type;
  private final int entrance_fee;
  private final int win_reward;
  private final int reward_joy;

  $$AutoValue_MultiFightConfig(
      String type,
      int entrance_fee,
      int win_reward,
      int reward_joy) {
    // type must be non-null because equals and hashCode call methods on it without checking.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.entrance_fee = entrance_fee;
    this.win_reward = win_reward;
    this.reward_joy = reward_joy;
  }

  @Override public String type() {
    return type;
  }

  @Override public int entrance_fee() {
    return entrance_fee;
  }

  @Override public int win_reward() {
    return win_reward;
  }

  @Override public int reward_joy() {
    return reward_joy;
  }

  @Override public String toString() {
    return "MultiFightConfig{"
        + "type=" + type + ", "
        + "entrance_fee=" + entrance_fee + ", "
        + "win_reward=" + win_reward + ", "
        + "reward_joy=" + reward_joy
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MultiFightConfig, not just this class, and reads the other side through its
    // accessors.
    if (o instanceof MultiFightConfig) {
      MultiFightConfig that = (MultiFightConfig) o;
      return (this.type.equals(that.type()))
           && (this.entrance_fee == that.entrance_fee())
           && (this.win_reward == that.win_reward())
           && (this.reward_joy == that.reward_joy());
    }
    return false;
  }

  @Override public int hashCode() {
    // Folds the fields in a fixed order, multiplying by 1000003 and then XORing each field's hash,
    // so swapping two equal-typed fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= entrance_fee;
    h *= 1000003;
    h ^= win_reward;
    h *= 1000003;
    h ^= reward_joy;
    return h;
  }

}
