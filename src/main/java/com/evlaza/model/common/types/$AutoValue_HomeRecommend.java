/*
 * Immutable value for one home recommendation: four nullable strings (name, icon URL, target URL,
 * tag), two int counters and a bonus-annotation flag. Field and accessor names are the same
 * snake_case words as their JSON keys. equals, hashCode and toString all cover the same seven
 * fields in declaration order, so they must be changed together.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HomeRecommend extends HomeRecommend {

  private final String name;

  private final String icon_url;

  private final String to_url;

  private final String tag;

  private final int played_count;

  private final int review_score;

  private final boolean show_bonus_annotation;

  $AutoValue_HomeRecommend(
      @Nullable String name,
      @Nullable String icon_url,
      @Nullable String to_url,
      @Nullable String tag,
      int played_count,
      int review_score,
      boolean show_bonus_annotation) {
    this.name = name;
    this.icon_url = icon_url;
    this.to_url = to_url;
    this.tag = tag;
    this.played_count = played_count;
    this.review_score = review_score;
    this.show_bonus_annotation = show_bonus_annotation;
  }

  @Nullable
  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @SerializedName("icon_url")
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @SerializedName("to_url")
  @Override
  public String to_url() {
    return to_url;
  }

  @Nullable
  @SerializedName("tag")
  @Override
  public String tag() {
    return tag;
  }

  @SerializedName("played_count")
  @Override
  public int played_count() {
    return played_count;
  }

  @SerializedName("review_score")
  @Override
  public int review_score() {
    return review_score;
  }

  @SerializedName("show_bonus_annotation")
  @Override
  public boolean show_bonus_annotation() {
    return show_bonus_annotation;
  }

  @Override
  public String toString() {
    return "HomeRecommend{"
        + "name=" + name + ", "
        + "icon_url=" + icon_url + ", "
        + "to_url=" + to_url + ", "
        + "tag=" + tag + ", "
        + "played_count=" + played_count + ", "
        + "review_score=" + review_score + ", "
        + "show_bonus_annotation=" + show_bonus_annotation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeRecommend) {
      HomeRecommend that = (HomeRecommend) o;
      // Strings are compared with a null-safe equals, and the ints and the boolean with ==; the
      // instanceof check lets any HomeRecommend match, not only this class.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.icon_url == null ? that.icon_url() == null : this.icon_url.equals(that.icon_url()))
           && (this.to_url == null ? that.to_url() == null : this.to_url.equals(that.to_url()))
           && (this.tag == null ? that.tag() == null : this.tag.equals(that.tag()))
           && (this.played_count == that.played_count())
           && (this.review_score == that.review_score())
           && (this.show_bonus_annotation == that.show_bonus_annotation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, with null strings counting as 0; e.g.
    // when every string is null and both counters are 0, only the flag can change the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= (to_url == null) ? 0 : to_url.hashCode();
    h$ *= 1000003;
    h$ ^= (tag == null) ? 0 : tag.hashCode();
    h$ *= 1000003;
    h$ ^= played_count;
    h$ *= 1000003;
    h$ ^= review_score;
    h$ *= 1000003;
    // The flag uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so
    // two values that differ only in the flag still hash differently.
    h$ ^= show_bonus_annotation ? 1231 : 1237;
    return h$;
  }

}
