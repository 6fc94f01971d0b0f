/*
 * Abstract AutoValue type for a tag row whose instances are never modified; the create and patch
 * methods each build a new instance with span_size 6 and item_type 9.
 */
package com.braletor.joy.model.main;

import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;

import java.util.List;

@AutoValue
public abstract class TagItemData extends MultiItemData {
  public abstract List<String> tags();

  public abstract String selectTag();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder item_type(int item_type);

    public abstract Builder span_size(int span_size);

    public abstract Builder tags(List<String> tags);

    public abstract Builder selectTag(String selectTag);

    public abstract TagItemData build();
  }

  /**
   * Starts with "All" selected, whether or not the list contains that string.
   */
  public static TagItemData create(List<String> tags) {
    return TagItemData.builder()
        .span_size(6)
        .item_type(9)
        .tags(tags)
        .selectTag("All")
        .build();
  }

  /**
   * Returns a new item with the same tags and a new selection; the current instance stays
   * unchanged.
   */
  public TagItemData patchSelectTag(String selectTag) {
    return TagItemData.builder()
        .span_size(6)
        .item_type(9)
        .tags(this.tags())
        .selectTag(selectTag)
        .build();
  }

  public TagItemData patchTags(List<String> tags) {
    return TagItemData.builder()
        .span_size(6)
        .item_type(9)
        .tags(tags)
        .selectTag(this.selectTag())
        .build();
  }

  public static Builder builder() {
    return new AutoValue_TagItemData.Builder();
  }
}
