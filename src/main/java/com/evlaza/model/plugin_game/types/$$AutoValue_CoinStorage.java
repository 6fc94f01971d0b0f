/*
 * Immutable value holding one coin storage record. The constructor stores eight values, the
 * accessors return them and carry their JSON names, and equals, hashCode and toString are all
 * derived from those same eight values. The three timestamps and the limit flag may be null; the
 * numeric fields are primitives and cannot be.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_CoinStorage extends CoinStorage {
  private final int id;

  private final long uid;

  private final int currentAmount;

  private final int limitAmount;

  private final ZonedDateTime collectionAt;

  private final ZonedDateTime createdAt;

  private final ZonedDateTime updatedAt;

  /**
   * Boxed so that three states exist: true, false and absent (null). equals and hashCode keep null
   * apart from false.
   */
  private final Boolean limit;

  $$AutoValue_CoinStorage(
      int id,
      long uid,
      int currentAmount,
      int limitAmount,
      @Nullable ZonedDateTime collectionAt,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt,
      @Nullable Boolean limit) {
    this.id = id;
    this.uid = uid;
    this.currentAmount = currentAmount;
    this.limitAmount = limitAmount;
    this.collectionAt = collectionAt;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.limit = limit;
  }

  @SerializedName("id")
  @Override public int id() {
    return id;
  }

  @SerializedName("uid")
  @Override public long uid() {
    return uid;
  }

  @SerializedName("current_amount")
  @Override public int currentAmount() {
    return currentAmount;
  }

  @SerializedName("limit_amount")
  @Override public int limitAmount() {
    return limitAmount;
  }

  @Nullable
  @SerializedName("collection_at")
  @Override public ZonedDateTime collectionAt() {
    return collectionAt;
  }

  @Nullable
  @SerializedName("created_at")
  @Override public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @SerializedName("updated_at")
  @Override public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @Nullable
  @SerializedName("limit")
  @Override public Boolean limit() {
    return limit;
  }

  @Override
  public String toString() {
    return "CoinStorage{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "currentAmount=" + currentAmount + ", "
        + "limitAmount=" + limitAmount + ", "
        + "collectionAt=" + collectionAt + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "limit=" + limit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CoinStorage, not only this class, and reads the other side through its
    // accessors, so two implementations with equal values compare equal.
    if (o instanceof CoinStorage) {
      CoinStorage that = (CoinStorage) o;
      // Nullable fields match when both are null or when equals holds. ZonedDateTime equality also
      // compares zone and offset, so the same instant in two zones is unequal.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.currentAmount == that.currentAmount())
           && (this.limitAmount == that.limitAmount())
           && ((this.collectionAt == null) ? (that.collectionAt() == null) : this.collectionAt.equals(that.collectionAt()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.limit == null) ? (that.limit() == null) : this.limit.equals(that.limit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in the same order as equals; null
    // fields add 0. With id = 1 the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 1 =
    // 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low halves, so uid = 4294967296 (1 << 32)
    // yields 1.
    h$ ^= (int) ((this.uid >>> 32) ^ this.uid);
    h$ *= 1000003;
    h$ ^= this.currentAmount;
    h$ *= 1000003;
    h$ ^= this.limitAmount;
    h$ *= 1000003;
    h$ ^= (collectionAt == null) ? 0 : this.collectionAt.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : this.limit.hashCode();
    return h$;
  }

}
