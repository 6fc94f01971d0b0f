/*
 * Immutable pair of a participation count and an optional nested participation record. toString,
 * equals and hashCode are all based on both values. The nested record's own equals and hashCode
 * decide how the pair compares.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PeriodChallengeInfo extends PeriodChallengeInfo {
  private final long participate_count;

  private final ParticipateRecordInfo participate_record;

  /**
   * Runs no checks; participate_record may be null. The count here is a long, while the nested
   * record holds its own int participate_count.
   */
  $AutoValue_PeriodChallengeInfo(
      long participate_count,
      @Nullable ParticipateRecordInfo participate_record) {
    this.participate_count = participate_count;
    this.participate_record = participate_record;
  }

  @SerializedName("participate_count")
  @Override
  public long participate_count() {
    return participate_count;
  }

  @SerializedName("participate_record")
  @Nullable
  @Override
  public ParticipateRecordInfo participate_record() {
    return participate_record;
  }

  @Override
  public String toString() {
    return "PeriodChallengeInfo{"
        + "participate_count=" + participate_count + ", "
        + "participate_record=" + participate_record
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PeriodChallengeInfo implementation is compared through its accessors. A null nested
    // record matches only another null; otherwise the records are compared field by field with
    // ParticipateRecordInfo.equals.
    if (o instanceof PeriodChallengeInfo) {
      PeriodChallengeInfo that = (PeriodChallengeInfo) o;
      return (this.participate_count == that.participate_count())
           && ((this.participate_record == null) ? (that.participate_record() == null) : this.participate_record.equals(that.participate_record()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit count into 32 bits by XORing its high and low halves, as Long.hashCode
    // does.
    h$ ^= (int) ((participate_count >>> 32) ^ participate_count);
    h$ *= 1000003;
    // A missing nested record adds 0, keeping hashCode consistent with the null-matches-null rule
    // in equals.
    h$ ^= (participate_record == null) ? 0 : participate_record.hashCode();
    return h$;
  }

}
