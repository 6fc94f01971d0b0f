package com.evlaza.model.cash.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RankData extends RankData {

  private final long uid;

  $AutoValue_RankData(
      long uid) {
    this.uid = uid;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String toString() {
    return "RankData{"
        + "uid=" + uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RankData) {
      RankData that = (RankData) o;
      return (this.uid == that.uid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    return h$;
  }

}
