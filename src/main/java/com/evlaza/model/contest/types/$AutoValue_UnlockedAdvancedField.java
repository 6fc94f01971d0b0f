/*
 * Immutable holder of one boolean flag with equality, hashing and toString based on that flag
 * alone.
 */
package com.evlaza.model.contest.types;

abstract class $AutoValue_UnlockedAdvancedField extends UnlockedAdvancedField {

  private final boolean has_unlocked_advanced_field;

  $AutoValue_UnlockedAdvancedField(
      boolean has_unlocked_advanced_field) {
    this.has_unlocked_advanced_field = has_unlocked_advanced_field;
  }

  @Override
  public boolean has_unlocked_advanced_field() {
    return has_unlocked_advanced_field;
  }

  @Override
  public String toString() {
    return "UnlockedAdvancedField{"
        + "has_unlocked_advanced_field=" + has_unlocked_advanced_field
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnlockedAdvancedField) {
      UnlockedAdvancedField that = (UnlockedAdvancedField) o;
      return (this.has_unlocked_advanced_field == that.has_unlocked_advanced_field());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so the two
    // possible hashes are 1000003 XOR one of them.
    h$ ^= has_unlocked_advanced_field ? 1231 : 1237;
    return h$;
  }

}
