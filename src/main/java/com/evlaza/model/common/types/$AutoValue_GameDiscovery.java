/*
 * Immutable value for one discovered game entry: a numeric type, name, icon, play count, review
 * score and three URLs, each bound to a snake_case JSON key through its accessor's SerializedName.
 * The constructor stores values exactly as given, so any of the five string fields may be null.
 * equals, hashCode and toString walk the same eight fields in the same order, so adding a field
 * means changing all of them together.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GameDiscovery extends GameDiscovery {

  private final int type;

  private final String name;

  private final String iconUrl;

  private final int playedCount;

  private final float reviewScore;

  private final String toUrl;

  private final String videoUrl;

  private final String videoPreviewUrl;

  /**
   * No argument is checked; null strings are accepted here and handled null-safely by equals and
   * hashCode below.
   */
  $AutoValue_GameDiscovery(
      int type,
      @Nullable String name,
      @Nullable String iconUrl,
      int playedCount,
      float reviewScore,
      @Nullable String toUrl,
      @Nullable String videoUrl,
      @Nullable String videoPreviewUrl) {
    this.type = type;
    this.name = name;
    this.iconUrl = iconUrl;
    this.playedCount = playedCount;
    this.reviewScore = reviewScore;
    this.toUrl = toUrl;
    this.videoUrl = videoUrl;
    this.videoPreviewUrl = videoPreviewUrl;
  }

  @SerializedName("type")
  @Override
  public int type() {
    return type;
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
  public String iconUrl() {
    return iconUrl;
  }

  @SerializedName("played_count")
  @Override
  public int playedCount() {
    return playedCount;
  }

  @SerializedName("review_score")
  @Override
  public float reviewScore() {
    return reviewScore;
  }

  @Nullable
  @SerializedName("to_url")
  @Override
  public String toUrl() {
    return toUrl;
  }

  @Nullable
  @SerializedName("video_url")
  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @Nullable
  @SerializedName("video_preview_url")
  @Override
  public String videoPreviewUrl() {
    return videoPreviewUrl;
  }

  @Override
  public String toString() {
    return "GameDiscovery{"
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "iconUrl=" + iconUrl + ", "
        + "playedCount=" + playedCount + ", "
        + "reviewScore=" + reviewScore + ", "
        + "toUrl=" + toUrl + ", "
        + "videoUrl=" + videoUrl + ", "
        + "videoPreviewUrl=" + videoPreviewUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameDiscovery) {
      GameDiscovery that = (GameDiscovery) o;
      // Primitives are compared directly and strings null-safely. The score is compared by its
      // float bit pattern, so two NaN scores are equal while 0.0f and -0.0f are not, which matches
      // the hash below. The instanceof check lets any GameDiscovery subclass match, not only this
      // class.
      return (this.type == that.type())
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.iconUrl == null ? that.iconUrl() == null : this.iconUrl.equals(that.iconUrl()))
           && (this.playedCount == that.playedCount())
           && (Float.floatToIntBits(this.reviewScore) == Float.floatToIntBits(that.reviewScore()))
           && (this.toUrl == null ? that.toUrl() == null : this.toUrl.equals(that.toUrl()))
           && (this.videoUrl == null ? that.videoUrl() == null : this.videoUrl.equals(that.videoUrl()))
           && (this.videoPreviewUrl == null ? that.videoPreviewUrl() == null : this.videoPreviewUrl.equals(that.videoPreviewUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field in declaration order; null
    // strings contribute 0 and the score contributes its raw float bits, which keeps the hash
    // consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    h$ *= 1000003;
    h$ ^= playedCount;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(reviewScore);
    h$ *= 1000003;
    h$ ^= (toUrl == null) ? 0 : toUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (videoPreviewUrl == null) ? 0 : videoPreviewUrl.hashCode();
    return h$;
  }

}
