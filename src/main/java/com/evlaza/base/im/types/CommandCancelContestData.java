/*
 * Immutable value holding one message uid for a cancel-contest command. create builds the concrete
 * value, and typeAdapter gives Gson the JSON adapter for it.
 */
package com.evlaza.base.im.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CommandCancelContestData {

  /**
   * A null message_uid is passed straight to the value class.
   */
  public static CommandCancelContestData create(final String message_uid) {
    return new AutoValue_CommandCancelContestData(message_uid);
  }

  public static TypeAdapter<CommandCancelContestData> typeAdapter(final Gson gson) {
    return new AutoValue_CommandCancelContestData.GsonTypeAdapter(gson);
  }

  public abstract String message_uid();
}
