/*
 * Holds an immutable recommended-friend record of ten values, and gives it value-based toString,
 * equals and hashCode over all ten. id is required, while username and the other text fields may
 * be null. The SerializedName annotations on the accessors tie each value to the JSON key spelled
 * the same way. equals and hashCode read the same set of fields, so two equal records always hash
 * alike.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RecommendFriend extends RecommendFriend {
  private final String id;
  private final long uid;
  private final String username;
  private final String avatar_url;
  private final int gender;
  private final String birthday;
  private final String country;
  private final String province;
  private final String city;
  private final String type;

  $AutoValue_RecommendFriend(
      String id,
      long uid,
      @Nullable String username,
      @Nullable String avatar_url,
      int gender,
      @Nullable String birthday,
      @Nullable String country,
      @Nullable String province,
      @Nullable String city,
      @Nullable String type) {
    // id is the only reference field rejected when null. equals and hashCode later call id.equals
    // and id.hashCode with no null guard, and they depend on this check.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.uid = uid;
    this.username = username;
    this.avatar_url = avatar_url;
    this.gender = gender;
    this.birthday = birthday;
    this.country = country;
    this.province = province;
    this.city = city;
    this.type = type;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("username")
  @Nullable
  @Override
  public String username() {
    return username;
  }

  @SerializedName("avatar_url")
  @Nullable
  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @SerializedName("gender")
  @Override
  public int gender() {
    return gender;
  }

  @SerializedName("birthday")
  @Nullable
  @Override
  public String birthday() {
    return birthday;
  }

  @SerializedName("country")
  @Nullable
  @Override
  public String country() {
    return country;
  }

  @SerializedName("province")
  @Nullable
  @Override
  public String province() {
    return province;
  }

  @SerializedName("city")
  @Nullable
  @Override
  public String city() {
    return city;
  }

  @SerializedName("type")
  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "RecommendFriend{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url + ", "
        + "gender=" + gender + ", "
        + "birthday=" + birthday + ", "
        + "country=" + country + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendFriend) {
      RecommendFriend that = (RecommendFriend) o;
      // Compares against any RecommendFriend through its accessors, not only this class, so a
      // different subclass with the same values counts as equal. Each nullable field matches only
      // when both sides are null or both are equal.
      return (this.id.equals(that.id()))
           && (this.uid == that.uid())
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
           && (this.gender == that.gender())
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in turn by multiplying by 1000003 and then XORing in that field's hash,
    // with a null field adding 0. Reordering the steps changes the resulting numbers but keeps
    // them consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its high and low halves, the same as
    // Long.hashCode. For uid 4294967301 the high half is 1 and the low half is 5, which gives 4.
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= (username == null) ? 0 : username.hashCode();
    h *= 1000003;
    h ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
    h *= 1000003;
    h ^= gender;
    h *= 1000003;
    h ^= (birthday == null) ? 0 : birthday.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (province == null) ? 0 : province.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : city.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    return h;
  }
}
