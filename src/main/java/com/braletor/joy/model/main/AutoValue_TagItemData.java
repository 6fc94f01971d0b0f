/*
 * Immutable value for a tag row: two inherited layout ints, a list of tag strings and the
 * currently selected tag. The nested Builder null-checks both objects in their setters, and
 * build() refuses to construct until all four properties are set, so the private constructor
 * stores non-null references that equals and hashCode use directly.
 */
package com.braletor.joy.model.main;

import java.util.List;

final class AutoValue_TagItemData extends TagItemData {
  private final int item_type;
  private final int span_size;
  private final List<String> tags;
  private final String selectTag;

  private AutoValue_TagItemData(int item_type, int span_size, List<String> tags, String selectTag) {
    this.item_type = item_type;
    this.span_size = span_size;
    // The list reference is kept as passed, with no copy here, so later changes to the caller's
    // list would show in tags(), equals and hashCode.
    this.tags = tags;
    this.selectTag = selectTag;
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
  public List<String> tags() {
    return tags;
  }

  @Override
  public String selectTag() {
    return selectTag;
  }

  @Override
  public String toString() {
    return "TagItemData{item_type=" + item_type + ", span_size=" + span_size + ", tags=" + tags
        + ", selectTag=" + selectTag + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagItemData) {
      TagItemData that = (TagItemData) o;
      // List equality is by element and order, so ["A","B"] and ["B","A"] make unequal items.
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.tags.equals(that.tags())
          && this.selectTag.equals(that.selectTag());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fold of both ints, the list's hash and the selected tag's hash, each step multiplying by
    // 1000003 with wrapping overflow.
    return (((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ tags.hashCode()) * 1000003
        ^ selectTag.hashCode();
  }

  static final class Builder extends TagItemData.Builder {
    private Integer item_type;
    private Integer span_size;
    private List<String> tags;
    private String selectTag;

    @Override
    public TagItemData.Builder item_type(final int item_type) {
      this.item_type = item_type;
      return this;
    }

    @Override
    public TagItemData.Builder span_size(final int span_size) {
      this.span_size = span_size;
      return this;
    }

    @Override
    public TagItemData.Builder tags(final List<String> tags) {
      if (tags == null) {
        throw new NullPointerException("Null tags");
      }
      this.tags = tags;
      return this;
    }

    @Override
    public TagItemData.Builder selectTag(final String selectTag) {
      if (selectTag == null) {
        throw new NullPointerException("Null selectTag");
      }
      this.selectTag = selectTag;
      return this;
    }

    @Override
    public TagItemData build() {
      // Every unset property is added before throwing, e.g. " tags selectTag" when only the ints
      // were given.
      String missing = "";
      if (this.item_type == null) {
        missing += " item_type";
      }
      if (this.span_size == null) {
        missing += " span_size";
      }
      if (this.tags == null) {
        missing += " tags";
      }
      if (this.selectTag == null) {
        missing += " selectTag";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox here; the checks above ruled out null.
      return new AutoValue_TagItemData(this.item_type, this.span_size, this.tags, this.selectTag);
    }
  }
}
