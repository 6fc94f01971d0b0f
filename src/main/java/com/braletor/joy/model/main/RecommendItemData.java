/*
 * Abstract AutoValue type carrying a HomeRecommend with the inherited layout ints; it offers only
 * builder(), so callers must supply all three properties themselves or build() throws
 * IllegalStateException.
 */
package com.braletor.joy.model.main;

import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;
import com.evlaza.model.common.types.HomeRecommend;

@AutoValue
public abstract class RecommendItemData extends MultiItemData {

  public abstract HomeRecommend home_recommend();



  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder item_type(int item_type);

    public abstract Builder span_size(int span_size);

    public abstract Builder home_recommend(HomeRecommend home_recommend);

    public abstract RecommendItemData build();

  }

  public static Builder builder() {
    return new AutoValue_RecommendItemData.Builder();
  }

}
