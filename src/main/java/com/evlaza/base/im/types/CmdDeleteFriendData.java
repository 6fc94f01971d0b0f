/*
 * Immutable value holding the friend uid for a delete-friend command, with a factory and a Gson
 * adapter factory.
 */
package com.evlaza.base.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CmdDeleteFriendData {

  public static CmdDeleteFriendData create(final long friend_uid) {
    return new AutoValue_CmdDeleteFriendData(friend_uid);
  }

  /**
   * Hand this adapter to Gson so that {"friend_uid": ...} maps to this type.
   */
  public static TypeAdapter<CmdDeleteFriendData> typeAdapter(final Gson gson) {
    return new AutoValue_CmdDeleteFriendData.GsonTypeAdapter(gson);
  }

  public abstract long friend_uid();
}
