/*
 * Value type for a profile update in which only the fields being changed are set and the rest stay
 * null. Each static factory fills one group of fields, and the Gson adapter from typeAdapter turns
 * the result into JSON. With Gson's default null handling, the unset fields are left out of that
 * JSON.
 */
package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class SelfUpdateParam {
  @Nullable @SerializedName("username") public abstract String username();
  @Nullable @SerializedName("gender") public abstract Integer gender();
  @Nullable @SerializedName("birthday") public abstract String birthday();
  @Nullable @SerializedName("province") public abstract String province();
  @Nullable @SerializedName("city") public abstract String city();
  @Nullable @SerializedName("district") public abstract String district();

  public static SelfUpdateParam updateUsername(String username) {
    return new AutoValue_SelfUpdateParam(username, null, null, null, null, null);
  }

  /**
   * The int is boxed to Integer, so an unset gender (null) stays distinct from a gender of 0.
   */
  public static SelfUpdateParam updateGender(int gender) {
    return new AutoValue_SelfUpdateParam(null, gender, null, null, null, null);
  }

  public static SelfUpdateParam updateUsernameAndGender(String username, int gender) {
    return new AutoValue_SelfUpdateParam(username, gender, null, null, null, null);
  }

  public static SelfUpdateParam updateBirthday(String birthday) {
    return new AutoValue_SelfUpdateParam(null, null, birthday, null, null, null);
  }

  /**
   * Province, city and district are always set together in one param, never one without the
   * others.
   */
  public static SelfUpdateParam updateNativePlace(String province, String city, String district) {
    return new AutoValue_SelfUpdateParam(null, null, null, province, city, district);
  }

  public static TypeAdapter<SelfUpdateParam> typeAdapter(Gson gson) {
    return new AutoValue_SelfUpdateParam.GsonTypeAdapter(gson);
  }
}
