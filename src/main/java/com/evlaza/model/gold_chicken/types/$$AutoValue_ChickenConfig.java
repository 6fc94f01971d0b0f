/*
 * Immutable holder for a chicken's configuration: an id, a localized name, an icon URL and an
 * animation URL, all required. The constructor throws a NullPointerException naming the first null
 * argument it meets, so equals, hashCode and toString can use every field without null checks.
 * equals accepts any ChickenConfig and compares through its accessors, so another subclass with
 * the same four values compares equal.
 */
package com.evlaza.model.gold_chicken.types;

abstract class $$AutoValue_ChickenConfig extends ChickenConfig {
  private final String id;

  private final StringLocale name;

  private final String icon_url;

  private final String animation_url;

  $$AutoValue_ChickenConfig(
      String id,
      StringLocale name,
      String icon_url,
      String animation_url) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (icon_url == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.icon_url = icon_url;
    if (animation_url == null) {
      throw new NullPointerException("Null animation_url");
    }
    this.animation_url = animation_url;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public StringLocale name() {
    return name;
  }

  @Override
  public String icon_url() {
    return icon_url;
  }

  @Override
  public String animation_url() {
    return animation_url;
  }

  @Override
  public String toString() {
    return "ChickenConfig{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "animation_url=" + animation_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenConfig) {
      ChickenConfig that = (ChickenConfig) o;
      // Every field must match; each comparison calls equals on this side's field, which the
      // constructor guarantees is non-null.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.icon_url.equals(that.icon_url()))
           && (this.animation_url.equals(that.animation_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in
    // that field's hash. Int overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= animation_url.hashCode();
    return h$;
  }
}
