/*
 * Abstract AutoValue type for a title row, with factories that fix span_size 6 and item_type 0 and
 * set the title plus a separate type value.
 */
package com.braletor.joy.model.main;

import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;

@AutoValue
public abstract class TitleItemData extends MultiItemData {

  public abstract String title();

  public abstract int type();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder item_type(int item_type);

    public abstract Builder span_size(int span_size);

    public abstract Builder title(String title);

    public abstract Builder type(int type);

    public abstract TitleItemData build();

  }

  /**
   * Same result as create(title, 0).
   */
  public static TitleItemData create(String title) {
    return TitleItemData.builder()
        .span_size(6)
        .item_type(0)
        .title(title)
        .type(0)
        .build();
  }

  /**
   * The type argument is stored as given, separate from item_type, which stays 0.
   */
  public static TitleItemData create(String title, int type) {
    return TitleItemData.builder()
        .span_size(6)
        .item_type(0)
        .title(title)
        .type(type)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_TitleItemData.Builder();
  }
}
