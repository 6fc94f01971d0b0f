/*
 * Immutable value holding one game-field entry: two inherited layout ints plus an icon resource
 * id, a target URL and a field name. Instances come only from the nested Builder, whose setters
 * record values and whose build() checks that every property was set before calling the private
 * constructor. Equality and hashing cover all five properties, so two entries built from the same
 * values compare equal.
 */
package com.braletor.joy.model.free_joy;

final class AutoValue_GameFieldItemData extends GameFieldItemData {
  private final int item_type;
  private final int span_size;
  private final int iconResourceId;
  private final String toUrl;
  private final String fieldName;

  /**
   * Private, so build() is its only caller; by then both strings have passed the builder's null
   * checks, which equals and hashCode rely on.
   */
  private AutoValue_GameFieldItemData(
      final int item_type,
      final int span_size,
      final int iconResourceId,
      final String toUrl,
      final String fieldName) {
    this.item_type = item_type;
    this.span_size = span_size;
    this.iconResourceId = iconResourceId;
    this.toUrl = toUrl;
    this.fieldName = fieldName;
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
  public int iconResourceId() {
    return iconResourceId;
  }

  @Override
  public String toUrl() {
    return toUrl;
  }

  @Override
  public String fieldName() {
    return fieldName;
  }

  @Override
  public String toString() {
    return "GameFieldItemData{item_type=" + item_type + ", span_size=" + span_size
        + ", iconResourceId=" + iconResourceId + ", toUrl=" + toUrl + ", fieldName=" + fieldName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GameFieldItemData, reading the other side through its accessors rather than its
    // fields.
    if (o instanceof GameFieldItemData) {
      GameFieldItemData that = (GameFieldItemData) o;
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.iconResourceId == that.iconResourceId()
          && this.toUrl.equals(that.toUrl())
          && this.fieldName.equals(that.fieldName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into a running value by XOR then multiply by 1000003, with int overflow
    // wrapping; e.g. item_type 13 gives 13 ^ 1000003 = 1000014 before the first multiply.
    return ((((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ iconResourceId) * 1000003
        ^ toUrl.hashCode()) * 1000003 ^ fieldName.hashCode();
  }

  static final class Builder extends GameFieldItemData.Builder {
    /**
     * Boxed types so null can mean the setter was never called, letting build() tell an unset int
     * from a set zero.
     */
    private Integer item_type;
    private Integer span_size;
    private Integer iconResourceId;
    private String toUrl;
    private String fieldName;

    @Override
    public GameFieldItemData.Builder item_type(final int item_type) {
      this.item_type = item_type;
      return this;
    }

    @Override
    public GameFieldItemData.Builder span_size(final int span_size) {
      this.span_size = span_size;
      return this;
    }


    @Override
    public GameFieldItemData.Builder iconResourceId(final int iconResourceId) {
      this.iconResourceId = iconResourceId;
      return this;
    }

    @Override
    public GameFieldItemData.Builder toUrl(final String toUrl) {
      if (toUrl == null) {
        throw new NullPointerException("Null toUrl");
      }
      this.toUrl = toUrl;
      return this;
    }

    @Override
    public GameFieldItemData.Builder fieldName(final String fieldName) {
      if (fieldName == null) {
        throw new NullPointerException("Null fieldName");
      }
      this.fieldName = fieldName;
      return this;
    }

    @Override
    public GameFieldItemData build() {
      // Collects every unset property name before failing, so one exception lists them all, e.g. "
      // toUrl fieldName" when only the ints were given.
      String missing = "";
      if (this.item_type == null) {
        missing += " item_type";
      }
      if (this.span_size == null) {
        missing += " span_size";
      }
      if (this.iconResourceId == null) {
        missing += " iconResourceId";
      }
      if (this.toUrl == null) {
        missing += " toUrl";
      }
      if (this.fieldName == null) {
        missing += " fieldName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GameFieldItemData(this.item_type, this.span_size, this.iconResourceId, this.toUrl, this.fieldName);
    }
  }
}
