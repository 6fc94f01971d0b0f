/*
 * Abstract AutoValue type holding a UnifiedGame; with no factory, callers set item_type, span_size
 * and unifiedGame on a fresh builder() before build(), which throws if any is missing.
 */
package com.braletor.joy.model.main;

import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;
import com.evlaza.model.db.game.UnifiedGame;

@AutoValue
public abstract class GameItemData extends MultiItemData {
  public abstract UnifiedGame unifiedGame();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder item_type(int item_type);

    public abstract Builder span_size(int span_size);

    public abstract Builder unifiedGame(UnifiedGame unifiedGame);

    public abstract GameItemData build();

  }

  public static Builder builder() {
    return new AutoValue_GameItemData.Builder();
  }
}
