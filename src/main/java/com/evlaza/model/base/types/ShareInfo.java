/*
 * Share payload of title, description, icon and per-platform fallback links plus a required url.
 * The shorter create overloads supply a default title and description and fall through to the
 * six-argument create.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShareInfo {
  @Nullable public abstract String title();

  @Nullable public abstract String description();

  @Nullable public abstract String icon_url();

  @Nullable public abstract String android_fallback_url();

  @Nullable public abstract String ios_fallback_url();

  /**
   * The only non-nullable property: the AutoValue constructor throws NullPointerException if url
   * is null.
   */
  public abstract String url();

  public static TypeAdapter<ShareInfo> typeAdapter(final Gson gson) {
    return new AutoValue_ShareInfo.GsonTypeAdapter(gson);
  }

  /**
   * Uses the default title, description and icon. The url is iosFallbackUrl, or androidFallbackUrl
   * when that is null; for example (android "a", ios null) gives url "a". If both are null, the
   * url is null and construction throws.
   */
  public static ShareInfo create(
      @Nullable String androidFallbackUrl, @Nullable String iosFallbackUrl) {
    // These default strings are repeated in the three-argument overload, so a change here leaves
    // that overload unchanged.
    return create("PlayHub", "Come to play games in PlayHub and earn cash rewards with me.", "https://static-app.playhub.example/default/install_now.png",
        androidFallbackUrl, iosFallbackUrl, iosFallbackUrl != null ? iosFallbackUrl : androidFallbackUrl);
  }

  public static ShareInfo create(
      @Nullable String iconUrl,
      @Nullable String androidFallbackUrl,
      @Nullable String iosFallbackUrl) {
    // Uses the default title and description with a caller-chosen icon. The url argument is filled
    // with iosFallbackUrl, or androidFallbackUrl when that is null.
    return create("PlayHub", "Come to play games in PlayHub and earn cash rewards with me.", iconUrl, androidFallbackUrl, iosFallbackUrl, iosFallbackUrl != null ? iosFallbackUrl : androidFallbackUrl);
  }

  /**
   * Passes every value straight to the constructor without defaults; url must be non-null.
   */
  public static ShareInfo create(
      @Nullable String title,
      @Nullable String description,
      @Nullable String iconUrl,
      @Nullable String androidFallbackUrl,
      @Nullable String iosFallbackUrl,
      String url) {
    return new AutoValue_ShareInfo(
        title, description, iconUrl, androidFallbackUrl, iosFallbackUrl, url);
  }
}
