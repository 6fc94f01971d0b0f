package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Holds six optional profile fields for a self update: username, birthday, province, city and
 * district as Strings, and gender as a boxed Integer so that it too can be absent. The constructor
 * accepts null for every field and performs no checks. equals, hashCode and toString all treat
 * null as an ordinary value, which lets two sparse updates with the same set fields compare equal.
 */
abstract class $AutoValue_SelfUpdateParam extends SelfUpdateParam {

  private final String username;

  private final Integer gender;

  private final String birthday;

  private final String province;

  private final String city;

  private final String district;

  /**
   * Every argument may be null, including gender, unlike the int fields of the other value types
   * here.
   */
  $AutoValue_SelfUpdateParam(
      @Nullable String username,
      @Nullable Integer gender,
      @Nullable String birthday,
      @Nullable String province,
      @Nullable String city,
      @Nullable String district) {
    this.username = username;
    this.gender = gender;
    this.birthday = birthday;
    this.province = province;
    this.city = city;
    this.district = district;
  }

  @Nullable
  @SerializedName("username")
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @SerializedName("gender")
  @Override
  public Integer gender() {
    return gender;
  }

  @Nullable
  @SerializedName("birthday")
  @Override
  public String birthday() {
    return birthday;
  }

  @Nullable
  @SerializedName("province")
  @Override
  public String province() {
    return province;
  }

  @Nullable
  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @SerializedName("district")
  @Override
  public String district() {
    return district;
  }

  @Override
  public String toString() {
    // String concatenation prints a missing field as "null", so an empty update shows each of the
    // six names with null.
    return "SelfUpdateParam{"
        + "username=" + username + ", "
        + "gender=" + gender + ", "
        + "birthday=" + birthday + ", "
        + "province=" + province + ", "
        + "city=" + city + ", "
        + "district=" + district
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfUpdateParam) {
      SelfUpdateParam that = (SelfUpdateParam) o;
      // Each field is compared null-safely: it matches when both sides are null or when equals
      // holds, so a null and an empty string differ.
      return (this.username == null ? that.username() == null : this.username.equals(that.username()))
           && (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
           && (this.birthday == null ? that.birthday() == null : this.birthday.equals(that.birthday()))
           && (this.province == null ? that.province() == null : this.province.equals(that.province()))
           && (this.city == null ? that.city() == null : this.city.equals(that.city()))
           && (this.district == null ? that.district() == null : this.district.equals(that.district()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 after its multiply step. An instance with all six fields null
    // therefore hashes to 1000003 to the sixth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (province == null) ? 0 : province.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : district.hashCode();
    return h$;
  }

}
