/*
 * Immutable holder for two ints, the entrance fee and the top reward. equals, hashCode and
 * toString are value-based. equals accepts any HappyChallengeConfig and reads its fields through
 * the accessors.
 */
package com.evlaza.model.championship.types;

abstract class $$AutoValue_HappyChallengeConfig extends HappyChallengeConfig {

  private final int entrance_fee;

  private final int top_reward;

  $$AutoValue_HappyChallengeConfig(
      int entrance_fee,
      int top_reward) {
    this.entrance_fee = entrance_fee;
    this.top_reward = top_reward;
  }

  @Override
  public int entrance_fee() {
    return entrance_fee;
  }

  @Override
  public int top_reward() {
    return top_reward;
  }

  @Override
  public String toString() {
    return "HappyChallengeConfig{"
        + "entrance_fee=" + entrance_fee + ", "
        + "top_reward=" + top_reward
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HappyChallengeConfig) {
      HappyChallengeConfig that = (HappyChallengeConfig) o;
      return (this.entrance_fee == that.entrance_fee())
           && (this.top_reward == that.top_reward());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in the field. For fee 0
    // and reward 0: 1 → 1000003 → 1000003 × 1000003 overflows to -721379959 → XOR 0 leaves
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entrance_fee;
    h$ *= 1000003;
    h$ ^= top_reward;
    return h$;
  }

}
