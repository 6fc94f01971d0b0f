/*
 * Immutable value holding two inherited layout ints and a UnifiedGame, created through the nested
 * Builder. Setters may be called in any order; build() lists every unset property and throws,
 * otherwise unboxes the ints and calls the private constructor, so the stored game is never null
 * and equals and hashCode use it directly.
 */
package com.braletor.joy.model.main;

import com.evlaza.model.db.game.UnifiedGame;

final class AutoValue_GameItemData extends GameItemData {
  private final int item_type;
  private final int span_size;
  private final UnifiedGame unifiedGame;

  private AutoValue_GameItemData(int item_type, int span_size, UnifiedGame unifiedGame) {
    this.item_type = item_type;
    this.span_size = span_size;
    this.unifiedGame = unifiedGame;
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
  public UnifiedGame unifiedGame() {
    return unifiedGame;
  }

  @Override
  public String toString() {
    return "GameItemData{item_type=" + item_type + ", span_size=" + span_size
        + ", unifiedGame=" + unifiedGame + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameItemData) {
      GameItemData that = (GameItemData) o;
      // Equal to any GameItemData with the same ints and an equal game per UnifiedGame.equals.
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.unifiedGame.equals(that.unifiedGame());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ unifiedGame.hashCode();
  }

  static final class Builder extends GameItemData.Builder {
    /**
     * Null until the matching setter runs, which is how build() spots an unset int.
     */
    private Integer item_type;
    private Integer span_size;
    private UnifiedGame unifiedGame;

    Builder() {
    }

    public GameItemData.Builder item_type(int item_type) {
      this.item_type = item_type;
      return this;
    }

    public GameItemData.Builder span_size(int span_size) {
      this.span_size = span_size;
      return this;
    }

    /**
     * Rejects null immediately, so a null game never counts as set.
     */
    public GameItemData.Builder unifiedGame(UnifiedGame unifiedGame) {
      if(unifiedGame == null) {
        throw new NullPointerException("Null unifiedGame");
      } else {
        this.unifiedGame = unifiedGame;
        return this;
      }
    }

    /**
     * E.g. calling only unifiedGame(...) yields "Missing required properties: item_type
     * span_size".
     */
    public GameItemData build() {
      String missing = "";
      if(this.item_type == null) {
        missing = missing + " item_type";
      }

      if(this.span_size == null) {
        missing = missing + " span_size";
      }

      if(this.unifiedGame == null) {
        missing = missing + " unifiedGame";
      }

      if(!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      } else {
        // intValue() cannot throw here because both Integers were checked for null above.
        return new AutoValue_GameItemData(this.item_type.intValue(), this.span_size.intValue(), this.unifiedGame);
      }
    }
  }
}
