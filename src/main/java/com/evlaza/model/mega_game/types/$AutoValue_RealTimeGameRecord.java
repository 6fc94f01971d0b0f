/*
 * Immutable record of one user's progress in a game: int id, long uid, an optional period and
 * package id, and latestProgressIndex, with each accessor carrying its Gson field name. Unlike
 * MegaGame, packageId is nullable here and is not checked at construction, so equals and hashCode
 * guard both strings against null. equals compares every field and accepts any RealTimeGameRecord
 * through its accessors.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RealTimeGameRecord extends RealTimeGameRecord {

  private final int id;

  private final long uid;

  private final String period;

  private final String packageId;

  private final int latestProgressIndex;

  $AutoValue_RealTimeGameRecord(
      int id,
      long uid,
      @Nullable String period,
      @Nullable String packageId,
      int latestProgressIndex) {
    this.id = id;
    this.uid = uid;
    this.period = period;
    this.packageId = packageId;
    this.latestProgressIndex = latestProgressIndex;
  }

  @SerializedName(value = "id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName(value = "uid")
  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @SerializedName(value = "period")
  @Override
  public String period() {
    return period;
  }

  @Nullable
  @SerializedName(value = "package_id")
  @Override
  public String packageId() {
    return packageId;
  }

  @SerializedName(value = "latest_progress_index")
  @Override
  public int latestProgressIndex() {
    return latestProgressIndex;
  }

  @Override
  public String toString() {
    return "RealTimeGameRecord{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "period=" + period + ", "
        + "packageId=" + packageId + ", "
        + "latestProgressIndex=" + latestProgressIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RealTimeGameRecord) {
      RealTimeGameRecord that = (RealTimeGameRecord) o;
      // id, uid and latestProgressIndex compare with ==. A null period or packageId matches only a
      // null on the other side.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()))
           && ((this.packageId == null) ? (that.packageId() == null) : this.packageId.equals(that.packageId()))
           && (this.latestProgressIndex == that.latestProgressIndex());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // uid folds to an int by XORing its halves. For example, uid -1 gives 0xFFFFFFFF ^ 0xFFFFFFFF
    // = 0, the same contribution as uid 0.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= (period == null) ? 0 : period.hashCode();
    h$ *= 1000003;
    h$ ^= (packageId == null) ? 0 : packageId.hashCode();
    h$ *= 1000003;
    h$ ^= latestProgressIndex;
    return h$;
  }

}
