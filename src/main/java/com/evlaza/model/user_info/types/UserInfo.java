/*
 * Immutable user summary holding a uid, an avatar and a username, with a Gson adapter factory.
 * fake() logs a message and returns uid -1 with an empty avatar and username.
 */
package com.evlaza.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import debug.log.DebugLog;

@AutoValue
public abstract class UserInfo {
  public static TypeAdapter<UserInfo> typeAdapter(Gson gson) {
    return new AutoValue_UserInfo.GsonTypeAdapter(gson);
  }

  public static UserInfo fake() {
    DebugLog.log("create UserInfo");
    return new AutoValue_UserInfo(-1, "", "");
  }

  public abstract long uid();

  public abstract String avatar();

  public abstract String username();
}
