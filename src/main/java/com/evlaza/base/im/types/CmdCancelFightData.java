/*
 * Immutable value holding the list of message uids for a cancel-fight command. create builds the
 * concrete value, and typeAdapter gives Gson the matching JSON adapter.
 */
package com.evlaza.base.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CmdCancelFightData {

  /**
   * The list is passed through as given; a null list is allowed by this factory.
   */
  public static CmdCancelFightData create(final List<String> message_uids) {
    return new AutoValue_CmdCancelFightData(message_uids);
  }

  public static TypeAdapter<CmdCancelFightData> typeAdapter(final Gson gson) {
    return new AutoValue_CmdCancelFightData.GsonTypeAdapter(gson);
  }

  public abstract List<String> message_uids();
}
