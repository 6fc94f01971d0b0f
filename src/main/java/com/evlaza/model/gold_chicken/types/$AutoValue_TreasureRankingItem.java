/*
 * Holds an immutable ranking entry of eight values: uid, username, avatar URL, an optional type,
 * an optional localized chicken name, a treasure amount and two int values. username and
 * avatar_url are rejected when null at construction. That lets equals and hashCode use them
 * directly, while they still guard the two nullable fields. toString, equals and hashCode all
 * cover the same eight values.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_TreasureRankingItem extends TreasureRankingItem {
  private final long uid;
  private final String username;
  private final String avatar_url;
  private final String type;
  private final StringLocale chicken_name;
  private final long treasure;
  private final int can_steal;
  private final int status;

  $AutoValue_TreasureRankingItem(
      long uid,
      String username,
      String avatar_url,
      @Nullable String type,
      @Nullable StringLocale chicken_name,
      long treasure,
      int can_steal,
      int status) {
    // uid is a primitive and needs no check. The two null checks run before their assignments, so
    // a null argument throws and no object is produced.
    this.uid = uid;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    this.type = type;
    // chicken_name keeps the given StringLocale reference, and its own equals and hashCode feed
    // into this item's.
    this.chicken_name = chicken_name;
    this.treasure = treasure;
    this.can_steal = can_steal;
    this.status = status;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public StringLocale chicken_name() {
    return chicken_name;
  }

  @Override
  public long treasure() {
    return treasure;
  }

  @Override
  public int can_steal() {
    return can_steal;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "TreasureRankingItem{"
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url + ", "
        + "type=" + type + ", "
        + "chicken_name=" + chicken_name + ", "
        + "treasure=" + treasure + ", "
        + "can_steal=" + can_steal + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TreasureRankingItem) {
      TreasureRankingItem that = (TreasureRankingItem) o;
      // Compares with any TreasureRankingItem through its accessors. username and avatar_url skip
      // null guards because the constructor rejected null for them. type and chicken_name match
      // only when both are null or both are equal.
      return (this.uid == that.uid())
           && (this.username.equals(that.username()))
           && (this.avatar_url.equals(that.avatar_url()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.chicken_name == null) ? (that.chicken_name() == null) : this.chicken_name.equals(that.chicken_name()))
           && (this.treasure == that.treasure())
           && (this.can_steal == that.can_steal())
           && (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    h ^= avatar_url.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (chicken_name == null) ? 0 : chicken_name.hashCode();
    h *= 1000003;
    // Folds treasure the same way as uid, by XORing its high and low 32 bits, so 4294967301
    // contributes 4.
    h ^= (int) ((treasure >>> 32) ^ treasure);
    h *= 1000003;
    // The int fields are XORed in directly, so a value of 0 leaves h unchanged apart from the
    // preceding multiply.
    h ^= can_steal;
    h *= 1000003;
    h ^= status;
    return h;
  }
}
