/*
 * Holds one immutable offer record: nine values fixed at construction and read back through
 * accessors whose @SerializedName keys name the snake_case JSON fields. Equality and hashing cover
 * all nine values. The other object is compared through its accessors rather than its fields, and
 * two nulls in the same nullable slot count as equal, which keeps hashCode consistent with equals.
 */
package com.evlaza.model.new_offer.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_NewOfferRecord extends NewOfferRecord {

  private final int id;

  private final long uid;

  private final int offerId;

  @Nullable
  private final String rewardType;

  private final int rewardAmount;

  @Nullable
  private final String clickId;

  private final int status;

  @Nullable
  private final ZonedDateTime createdAt;

  @Nullable
  private final ZonedDateTime updatedAt;

  /**
   * Stores each argument exactly as given; nullable arguments may be null, and nothing is
   * validated or defaulted here.
   */
  $$AutoValue_NewOfferRecord(
      int id,
      long uid,
      int offerId,
      @Nullable
      String rewardType,
      int rewardAmount,
      @Nullable
      String clickId,
      int status,
      @Nullable
      ZonedDateTime createdAt,
      @Nullable
      ZonedDateTime updatedAt) {
    this.id = id;
    this.uid = uid;
    this.offerId = offerId;
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
    this.clickId = clickId;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("offer_id")
  @Override
  public int offerId() {
    return offerId;
  }

  @SerializedName("reward_type")
  @Nullable
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @SerializedName("click_id")
  @Nullable
  @Override
  public String clickId() {
    return clickId;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  /**
   * Lists every field in declaration order; string concatenation prints a null reference as
   * "null".
   */
  @Override
  public String toString() {
    return "NewOfferRecord{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "offerId=" + offerId + ", "
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount + ", "
        + "clickId=" + clickId + ", "
        + "status=" + status + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NewOfferRecord, not only this class, and reads the other side only through
    // accessors; a null o fails instanceof and falls through to false.
    if (o instanceof NewOfferRecord) {
      NewOfferRecord that = (NewOfferRecord) o;
      return this.id == that.id()
          && this.uid == that.uid()
          && this.offerId == that.offerId()
          && (this.rewardType == null ? that.rewardType() == null : this.rewardType.equals(that.rewardType()))
          && this.rewardAmount == that.rewardAmount()
          && (this.clickId == null ? that.clickId() == null : this.clickId.equals(that.clickId()))
          && this.status == that.status()
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h$ in declaration order: multiply by 1000003, then XOR in the field's
    // hash, using 0 for a null reference. Reordering these steps changes every hash, but the
    // result still matches equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its high and low halves. For example, uid
    // 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which casts to the int 3.
    h$ ^= (int) ((this.uid >>> 32) ^ this.uid);
    h$ *= 1000003;
    h$ ^= this.offerId;
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : this.rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= this.rewardAmount;
    h$ *= 1000003;
    h$ ^= (clickId == null) ? 0 : this.clickId.hashCode();
    h$ *= 1000003;
    h$ ^= this.status;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h$;
  }

}
