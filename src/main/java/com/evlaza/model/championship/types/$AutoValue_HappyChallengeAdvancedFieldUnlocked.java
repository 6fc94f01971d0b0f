/*
 * Immutable wrapper around one boolean flag, with equals, hashCode and toString based only on that
 * flag.
 */
package com.evlaza.model.championship.types;

abstract class $AutoValue_HappyChallengeAdvancedFieldUnlocked extends HappyChallengeAdvancedFieldUnlocked {

  private final boolean has_unlocked_advanced_field;

  $AutoValue_HappyChallengeAdvancedFieldUnlocked(
      boolean has_unlocked_advanced_field) {
    this.has_unlocked_advanced_field = has_unlocked_advanced_field;
  }

  @Override
  public boolean has_unlocked_advanced_field() {
    return has_unlocked_advanced_field;
  }

  @Override
  public String toString() {
    return "HappyChallengeAdvancedFieldUnlocked{"
        + "has_unlocked_advanced_field=" + has_unlocked_advanced_field
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HappyChallengeAdvancedFieldUnlocked) {
      HappyChallengeAdvancedFieldUnlocked that = (HappyChallengeAdvancedFieldUnlocked) o;
      // Any two instances with the same flag value are equal.
      return (this.has_unlocked_advanced_field == that.has_unlocked_advanced_field());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // true contributes 1231 and false contributes 1237, the same constants Boolean.hashCode uses.
    // The result is 1000003 XOR either constant.
    h$ ^= has_unlocked_advanced_field ? 1231 : 1237;
    return h$;
  }

}
