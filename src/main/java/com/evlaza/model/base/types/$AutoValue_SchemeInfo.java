/*
 * Wraps one nullable page string with value-based equals, hashCode and toString.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SchemeInfo extends SchemeInfo {

  private final String page;

  $AutoValue_SchemeInfo(
      @Nullable String page) {
    this.page = page;
  }

  @Nullable
  @SerializedName("page")
  @Override
  public String page() {
    return page;
  }

  @Override
  public String toString() {
    return "SchemeInfo{"
        + "page=" + page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchemeInfo) {
      SchemeInfo that = (SchemeInfo) o;
      return (this.page == null ? that.page() == null : this.page.equals(that.page()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With page null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is XORed
    // into 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (page == null) ? 0 : page.hashCode();
    return h$;
  }

}
