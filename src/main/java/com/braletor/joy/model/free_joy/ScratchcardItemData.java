/*
 * Abstract AutoValue type tying a ScratchCard to the inherited layout ints; it has no factory, so
 * callers must set item_type, span_size and scratchCard on builder() before build() accepts it.
 */
package com.braletor.joy.model.free_joy;

import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;
import com.evlaza.model.common.types.ScratchCard;

@AutoValue
public abstract class ScratchcardItemData extends MultiItemData {

  public abstract ScratchCard scratchCard();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder item_type(int item_type);

    public abstract Builder span_size(int span_size);

    public abstract Builder scratchCard(ScratchCard scratchCard);


    public abstract ScratchcardItemData build();
  }

  public static Builder builder() {
    return new AutoValue_ScratchcardItemData.Builder();
  }
}
