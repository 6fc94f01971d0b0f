/*
 * Immutable list item for a section title, holding an item type, span size, title text and a type
 * code. Values go through the nested Builder. Its title setter rejects null, and its build throws
 * IllegalStateException listing every unset property, so a built instance always has all four.
 * equals compares the four by value, and hashCode folds them in the same order.
 */
package com.braletor.joy.model.main;

final class AutoValue_TitleItemData extends TitleItemData {
  private final int item_type;
  private final int span_size;
  private final String title;
  private final int type;

  private AutoValue_TitleItemData(int item_type, int span_size, String title, int type) {
    this.item_type = item_type;
    this.span_size = span_size;
    this.title = title;
    this.type = type;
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
  public String title() {
    return title;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String toString() {
    return "TitleItemData{item_type=" + item_type + ", span_size=" + span_size + ", title=" + title
        + ", type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TitleItemData) {
      TitleItemData that = (TitleItemData) o;
      // title is never null in a built instance, so equals can call it without a check.
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.title.equals(that.title())
          && this.type == that.type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folding order is item_type, span_size, title, type; changing it changes every hash.
    return (((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ title.hashCode()) * 1000003
        ^ type;
  }

  static final class Builder extends TitleItemData.Builder {
    /**
     * Integer, not int, so build can spot a property left unset; an explicit 0 counts as set.
     */
    private Integer item_type;
    private Integer span_size;
    private String title;
    private Integer type;

    @Override
    public TitleItemData.Builder item_type(final int item_type) {
      this.item_type = item_type;
      return this;
    }

    @Override
    public TitleItemData.Builder span_size(final int span_size) {
      this.span_size = span_size;
      return this;
    }

    @Override
    public TitleItemData.Builder title(final String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public TitleItemData.Builder type(final int type) {
      this.type = type;
      return this;
    }

    @Override
    public TitleItemData build() {
      // With only title set, the message reads 'Missing required properties: item_type span_size
      // type'.
      String missing = "";
      if (this.item_type == null) {
        missing += " item_type";
      }
      if (this.span_size == null) {
        missing += " span_size";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox here, after the checks above have ruled out null.
      return new AutoValue_TitleItemData(this.item_type, this.span_size, this.title, this.type);
    }
  }
}
