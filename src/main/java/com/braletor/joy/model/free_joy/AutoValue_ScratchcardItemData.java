/*
 * Immutable value pairing two inherited layout ints with a ScratchCard, built only through the
 * nested Builder. The builder rejects a null card at once and build() rejects any property left
 * unset, so the private constructor always receives a non-null card, which equals and hashCode
 * dereference without checks.
 */
package com.braletor.joy.model.free_joy;

import com.evlaza.model.common.types.ScratchCard;

final class AutoValue_ScratchcardItemData extends ScratchcardItemData {
  private final int item_type;
  private final int span_size;
  private final ScratchCard scratchCard;

  private AutoValue_ScratchcardItemData(final int item_type, final int span_size, final ScratchCard scratchCard) {
    this.item_type = item_type;
    this.span_size = span_size;
    this.scratchCard = scratchCard;
  }

  @Override
  public int item_type() {
    return item_type;
  }

  @Override
  public int span_size() {
    return span_size;
  }

  @Override
  public ScratchCard scratchCard() {
    return scratchCard;
  }

  @Override
  public String toString() {
    return "ScratchcardItemData{item_type=" + item_type + ", span_size=" + span_size
        + ", scratchCard=" + scratchCard + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScratchcardItemData) {
      ScratchcardItemData that = (ScratchcardItemData) o;
      // Accepts any ScratchcardItemData; the card comparison delegates to ScratchCard.equals.
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.scratchCard.equals(that.scratchCard());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same XOR-then-multiply-by-1000003 fold as the other item types, over item_type, span_size
    // and the card's hash.
    return ((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ scratchCard.hashCode();
  }

  static final class Builder extends ScratchcardItemData.Builder {
    /**
     * Null here means the setter was never called; a call with 0 still counts as set.
     */
    private Integer item_type;
    private Integer span_size;
    private ScratchCard scratchCard;

    @Override
    public ScratchcardItemData.Builder item_type(final int item_type) {
      this.item_type = item_type;
      return this;
    }

    @Override
    public ScratchcardItemData.Builder span_size(final int span_size) {
      this.span_size = span_size;
      return this;
    }

    @Override
    public ScratchcardItemData.Builder scratchCard(final ScratchCard scratchCard) {
      if (scratchCard == null) {
        throw new NullPointerException("Null scratchCard");
      }
      this.scratchCard = scratchCard;
      return this;
    }

    @Override
    public ScratchcardItemData build() {
      // E.g. setting only scratchCard throws with "Missing required properties: item_type
      // span_size".
      String missing = "";
      if (this.item_type == null) {
        missing += " item_type";
      }
      if (this.span_size == null) {
        missing += " span_size";
      }
      if (this.scratchCard == null) {
        missing += " scratchCard";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox here, which cannot fail because the checks above ensured neither
      // is null.
      return new AutoValue_ScratchcardItemData(this.item_type, this.span_size, this.scratchCard);
    }
  }
}
