/*
 * Holds share details: a title, a description, an icon URL, per-platform fallback URLs and a
 * target url, each exposed under its @SerializedName key. Only url is required; the other five may
 * be null. equals, hashCode and toString cover all six fields in declaration order. The class is
 * abstract, so a subclass supplies instances.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ShareInfo extends ShareInfo {

  private final String title;

  private final String description;

  private final String icon_url;

  private final String android_fallback_url;

  private final String ios_fallback_url;

  private final String url;

  $AutoValue_ShareInfo(
      @Nullable String title,
      @Nullable String description,
      @Nullable String icon_url,
      @Nullable String android_fallback_url,
      @Nullable String ios_fallback_url,
      String url) {
    this.title = title;
    this.description = description;
    this.icon_url = icon_url;
    this.android_fallback_url = android_fallback_url;
    this.ios_fallback_url = ios_fallback_url;
    // The url check runs after the other fields are set, but throwing here still aborts
    // construction, so no object ever holds a null url. The message "Null url" names the missing
    // field.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Nullable
  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @SerializedName("icon_url")
  @Override
  public String icon_url() {
    return icon_url;
  }

  @Nullable
  @SerializedName("android_fallback_url")
  @Override
  public String android_fallback_url() {
    return android_fallback_url;
  }

  @Nullable
  @SerializedName("ios_fallback_url")
  @Override
  public String ios_fallback_url() {
    return ios_fallback_url;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ShareInfo{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "icon_url=" + icon_url + ", "
        + "android_fallback_url=" + android_fallback_url + ", "
        + "ios_fallback_url=" + ios_fallback_url + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareInfo) {
      ShareInfo that = (ShareInfo) o;
      // Nullable fields match null-to-null or by equals on the other object's accessors. url is
      // compared with a direct equals because the constructor rules out null; a ShareInfo whose
      // url() returned null would compare unequal.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.icon_url == null ? that.icon_url() == null : this.icon_url.equals(that.icon_url()))
           && (this.android_fallback_url == null ? that.android_fallback_url() == null : this.android_fallback_url.equals(that.android_fallback_url()))
           && (this.ios_fallback_url == null ? that.ios_fallback_url() == null : this.ios_fallback_url.equals(that.ios_fallback_url()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
    h$ *= 1000003;
    h$ ^= (android_fallback_url == null) ? 0 : android_fallback_url.hashCode();
    h$ *= 1000003;
    h$ ^= (ios_fallback_url == null) ? 0 : ios_fallback_url.hashCode();
    h$ *= 1000003;
    // No null guard is needed here for the same reason. Every other field adds 0 to the mix when
    // null, after the running value is multiplied by 1000003.
    h$ ^= url.hashCode();
    return h$;
  }

}
