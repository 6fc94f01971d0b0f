/*
 * Pairs a nullable package name with a nullable text string and compares, hashes and prints them
 * by value.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ShareText extends ShareText {

  private final String package_name;

  private final String text;

  $AutoValue_ShareText(
      @Nullable String package_name,
      @Nullable String text) {
    this.package_name = package_name;
    this.text = text;
  }

  @Nullable
  @SerializedName("package_name")
  @Override
  public String package_name() {
    return package_name;
  }

  @Nullable
  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "ShareText{"
        + "package_name=" + package_name + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareText) {
      ShareText that = (ShareText) o;
      // Both fields must match, each by null-to-null or by String.equals on the other object's
      // accessor. So a ShareText with only text set never equals one with only package_name set.
      return (this.package_name == null ? that.package_name() == null : this.package_name.equals(that.package_name()))
           && (this.text == null ? that.text() == null : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with both fields null: 1 * 1000003 ^ 0 gives 1000003, which is then multiplied by
    // 1000003 again, wrapping in int arithmetic, before XOR 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (package_name == null) ? 0 : package_name.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    return h$;
  }

}
