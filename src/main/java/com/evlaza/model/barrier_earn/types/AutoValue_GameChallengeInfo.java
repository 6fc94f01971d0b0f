/*
 * Lets Gson convert GameChallengeInfo, a pair of current and previous period entries, to and from
 * JSON. The constructor passes both periods, either of which may be null, to its superclass. The
 * nested adapter hands each period to one shared PeriodChallengeInfo adapter taken from Gson. So
 * how a period's own fields are encoded is decided by whatever that Gson instance resolves, not by
 * this class.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameChallengeInfo extends $AutoValue_GameChallengeInfo {
  AutoValue_GameChallengeInfo(
      @Nullable PeriodChallengeInfo current_period,
      @Nullable PeriodChallengeInfo previous_period) {
    super(current_period, previous_period);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GameChallengeInfo> {
    /**
     * One adapter serves both period fields, since they have the same type.
     */
    private final TypeAdapter<PeriodChallengeInfo> periodChallengeInfo_adapter;

    /**
     * Fetches the period adapter once when this adapter is built, and reuses it for every later
     * read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.periodChallengeInfo_adapter = gson.getAdapter(PeriodChallengeInfo.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GameChallengeInfo object) throws IOException {
      // A null GameChallengeInfo is written as JSON null; read maps JSON null back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("current_period");
      // Keys are always written in the order current_period, then previous_period. A null period
      // is passed to the delegate adapter, whose output then follows the writer's null handling.
      periodChallengeInfo_adapter.write(jsonWriter, object.current_period());
      jsonWriter.name("previous_period");
      periodChallengeInfo_adapter.write(jsonWriter, object.previous_period());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GameChallengeInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // An absent period stays null. For example, {"current_period":{...}} produces a result whose
      // previous_period() is null.
      PeriodChallengeInfo current_period = null;
      PeriodChallengeInfo previous_period = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null for a period is skipped here, so the delegate adapter is never
        // asked to read it and the field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "current_period": {
            // Delegates the whole nested object to the period adapter, which must consume exactly
            // that value so the loop can continue with the next key.
            current_period = periodChallengeInfo_adapter.read(jsonReader);
            break;
          }
          case "previous_period": {
            previous_period = periodChallengeInfo_adapter.read(jsonReader);
            break;
          }
          default: {
            // Any key other than the two periods is skipped with its full value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GameChallengeInfo(
          current_period,
          previous_period);
    }
  }

}
