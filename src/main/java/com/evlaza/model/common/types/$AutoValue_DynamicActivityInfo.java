/*
 * Holds an activity's int id and optional url, and gives DynamicActivityInfo value equality over
 * both.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DynamicActivityInfo extends DynamicActivityInfo {

  private final int id;

  private final String url;

  $AutoValue_DynamicActivityInfo(
      int id,
      @Nullable String url) {
    this.id = id;
    this.url = url;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @Nullable
  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "DynamicActivityInfo{"
        + "id=" + id + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicActivityInfo) {
      DynamicActivityInfo that = (DynamicActivityInfo) o;
      // Two entries with the same id are unequal if only one has a null url, while two null urls
      // count as a match.
      return (this.id == that.id())
           && (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // A null url contributes 0. For example, id 4 with a null url hashes to (1000003 ^ 4) *
    // 1000003 = 1000007 * 1000003, wrapped to int.
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

}
