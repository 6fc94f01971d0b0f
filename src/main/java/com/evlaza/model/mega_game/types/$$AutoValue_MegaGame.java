/*
 * Immutable value holder for one game entry: a required package id plus an optional name, icon URL
 * and target URL, with each accessor carrying its Gson field name. Equality and hashing cover all
 * four fields and treat two nulls as equal. equals reads the other side through MegaGame's
 * accessors, so it can match any MegaGame, not just this class.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MegaGame extends MegaGame {

  private final String packageId;

  private final String name;

  private final String iconUrl;

  private final String toUrl;

  $$AutoValue_MegaGame(
      String packageId,
      @Nullable String name,
      @Nullable String iconUrl,
      @Nullable String toUrl) {
    // packageId is the only required field. Rejecting null here lets equals and hashCode call
    // packageId.equals and packageId.hashCode without a guard.
    if (packageId == null) {
      throw new NullPointerException("Null packageId");
    }
    this.packageId = packageId;
    this.name = name;
    this.iconUrl = iconUrl;
    this.toUrl = toUrl;
  }

  @SerializedName(value = "package_id")
  @Override
  public String packageId() {
    return packageId;
  }

  @Nullable
  @SerializedName(value = "name")
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @SerializedName(value = "icon_url")
  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Nullable
  @SerializedName(value = "to_url")
  @Override
  public String toUrl() {
    return toUrl;
  }

  @Override
  public String toString() {
    return "MegaGame{"
        + "packageId=" + packageId + ", "
        + "name=" + name + ", "
        + "iconUrl=" + iconUrl + ", "
        + "toUrl=" + toUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MegaGame) {
      MegaGame that = (MegaGame) o;
      return (this.packageId.equals(that.packageId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()))
           && ((this.toUrl == null) ? (that.toUrl() == null) : this.toUrl.equals(that.toUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the next field's
    // hash, with null giving 0. With all three optionals null the result is (1000003 ^
    // packageId.hashCode()) multiplied by 1000003 three more times, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= packageId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (toUrl == null) ? 0 : toUrl.hashCode();
    return h$;
  }

}
