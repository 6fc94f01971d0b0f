/*
 * Immutable wrapper of a single int left_count; two instances are equal exactly when their counts
 * match.
 */
package com.evlaza.model.contest.types;

abstract class $AutoValue_LeftCountResult extends LeftCountResult {

  private final int left_count;

  /**
   * Any int is accepted, zero or negative included, since no range is checked.
   */
  $AutoValue_LeftCountResult(
      int left_count) {
    this.left_count = left_count;
  }

  @Override
  public int left_count() {
    return left_count;
  }

  @Override
  public String toString() {
    return "LeftCountResult{"
        + "left_count=" + left_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeftCountResult) {
      LeftCountResult that = (LeftCountResult) o;
      return (this.left_count == that.left_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= left_count;
    return h$;
  }

}
