/*
 * Holds the list of ScratchCard entries from the scratch_cards JSON key. The list is required and
 * stored as passed in, and equality and hashing delegate to the list's own equals and hashCode,
 * which depend on element order.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ScratchResult extends ScratchResult {

  private final List<ScratchCard> scratch_cards;

  $AutoValue_ScratchResult(
      List<ScratchCard> scratch_cards) {
    // A null list fails here, which lets equals, hashCode and toString use the list without
    // checks; an empty list is accepted.
    if (scratch_cards == null) {
      throw new NullPointerException("Null scratch_cards");
    }
    this.scratch_cards = scratch_cards;
  }

  @SerializedName("scratch_cards")
  @Override
  public List<ScratchCard> scratch_cards() {
    return scratch_cards;
  }

  @Override
  public String toString() {
    return "ScratchResult{"
        + "scratch_cards=" + scratch_cards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScratchResult) {
      ScratchResult that = (ScratchResult) o;
      return this.scratch_cards.equals(that.scratch_cards());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scratch_cards.hashCode();
    return h$;
  }

}
