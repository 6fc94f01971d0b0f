/*
 * Immutable value for a watch-video entry: two inherited layout ints, an icon resource id, a
 * target URL, a name and a description. The nested Builder stores values as they are set, in any
 * order, and build() verifies all six were supplied before calling the private constructor.
 * Because each string setter throws on null, every stored string is non-null, which is why equals
 * and hashCode call methods on them directly.
 */
package com.braletor.joy.model.free_joy;

final class AutoValue_WatchVideoItemData extends WatchVideoItemData {
  private final int item_type;
  private final int span_size;
  private final int iconResourceId;
  private final String toUrl;
  private final String name;
  private final String desc;

  /**
   * Reached only from Builder.build(), after its completeness check.
   */
  private AutoValue_WatchVideoItemData(
      final int item_type,
      final int span_size,
      final int iconResourceId,
      final String toUrl,
      final String name,
      final String desc
  ) {
    this.item_type = item_type;
    this.span_size = span_size;
    this.iconResourceId = iconResourceId;
    this.toUrl = toUrl;
    this.name = name;
    this.desc = desc;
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
  public String name() {
    return name;
  }

  @Override
  public String desc() {
    return desc;
  }

  @Override
  public String toString() {
    return "WatchVideoItemData{item_type=" + item_type + ", span_size=" + span_size
        + ", iconResourceId=" + iconResourceId + ", toUrl=" + toUrl + ", name=" + name
        + ", desc=" + desc + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchVideoItemData) {
      WatchVideoItemData that = (WatchVideoItemData) o;
      // Compares ints by value and strings by content; any WatchVideoItemData counts as a
      // candidate, read through its accessors.
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.iconResourceId == that.iconResourceId()
          && this.toUrl.equals(that.toUrl())
          && this.name.equals(that.name())
          && this.desc.equals(that.desc());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six-step fold: start from item_type ^ 1000003, then for each later property multiply by
    // 1000003 and XOR in its value or hash, letting int overflow wrap.
    return (((((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ iconResourceId) * 1000003
        ^ toUrl.hashCode()) * 1000003 ^ name.hashCode()) * 1000003 ^ desc.hashCode();
  }

  static final class Builder extends WatchVideoItemData.Builder {
    /**
     * Boxed so build() can detect an int property that was never set; a set value of 0 is not null
     * and passes.
     */
    private Integer item_type;
    private Integer span_size;
    private Integer iconResourceId;
    private String toUrl;
    private String name;
    private String desc;

    @Override
    public WatchVideoItemData.Builder item_type(final int item_type) {
      this.item_type = item_type;
      return this;
    }

    @Override
    public WatchVideoItemData.Builder span_size(final int span_size) {
      this.span_size = span_size;
      return this;
    }

    @Override
    public WatchVideoItemData.Builder iconResourceId(final int iconResourceId) {
      this.iconResourceId = iconResourceId;
      return this;
    }

    @Override
    public WatchVideoItemData.Builder toUrl(final String toUrl) {
      // Fails at the call site rather than later in build(), so a null string never reaches the
      // stored state.
      if (toUrl == null) {
        throw new NullPointerException("Null toUrl");
      }
      this.toUrl = toUrl;
      return this;
    }

    @Override
    public WatchVideoItemData.Builder name(final String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public WatchVideoItemData.Builder desc(final String desc) {
      if (desc == null) {
        throw new NullPointerException("Null desc");
      }
      this.desc = desc;
      return this;
    }

    @Override
    public WatchVideoItemData build() {
      // Every check runs before throwing, so the message names each absent property in declaration
      // order, e.g. " name desc".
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
      if (this.name == null) {
        missing += " name";
      }
      if (this.desc == null) {
        missing += " desc";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot throw here since the checks above found no null.
      return new AutoValue_WatchVideoItemData(this.item_type, this.span_size, this.iconResourceId, this.toUrl, this.name, this.desc);
    }
  }
}
