/*
 * Immutable banner value with a required localized name and an optional to_url, which may be null.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_ChickenBanner extends ChickenBanner {
  private final String to_url;

  private final StringLocale name;

  $AutoValue_ChickenBanner(
      @Nullable String to_url,
      StringLocale name) {
    // to_url is stored without a check, unlike name below, so a banner can have no URL.
    this.to_url = to_url;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Nullable
  @Override
  public String to_url() {
    return to_url;
  }

  @Override
  public StringLocale name() {
    return name;
  }

  @Override
  public String toString() {
    return "ChickenBanner{"
        + "to_url=" + to_url + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenBanner) {
      ChickenBanner that = (ChickenBanner) o;
      // The to_url comparison is null-aware: two banners with no URL are equal when their names
      // match.
      return ((this.to_url == null) ? (that.to_url() == null) : this.to_url.equals(that.to_url()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null to_url adds 0 before the name's hash is mixed in.
    h$ ^= (to_url == null) ? 0 : this.to_url.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }
}
