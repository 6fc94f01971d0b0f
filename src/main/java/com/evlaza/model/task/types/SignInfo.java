/*
 * Public value type for sign-in streak state, embedded in CheckInInfo. TypeAdapter(Gson) returns
 * its JSON adapter and create builds instances.
 */
package com.evlaza.model.task.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class SignInfo {

  public abstract int id();
  public abstract long uid();
  public abstract int sign_in_continuous_day();
  public abstract String last_sign_period();
  public abstract ZonedDateTime created_at();
  public abstract ZonedDateTime updated_at();

  public static TypeAdapter<SignInfo> TypeAdapter(Gson gson) {
    return new AutoValue_SignInfo.GsonTypeAdapter(gson);
  }

  public static SignInfo create(int id, long uid, int sign_in_continuous_day, String last_sign_period, ZonedDateTime created_at, ZonedDateTime updated_at) {
    return new AutoValue_SignInfo(id, uid, sign_in_continuous_day, last_sign_period, created_at, updated_at);
  }
}
