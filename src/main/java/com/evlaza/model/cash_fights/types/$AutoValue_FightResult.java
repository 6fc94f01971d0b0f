/*
 * Adds Gson conversion for FightResult: the nested adapter writes both fields as one JSON object
 * and reads such an object back into AutoValue_FightResult. Storage and null checks come from the
 * superclass.
 */
package com.evlaza.model.cash_fights.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FightResult extends $$AutoValue_FightResult {

  $AutoValue_FightResult(
      String resultType,
      @Nullable Long resultWinnerUid) {
    super(
        resultType,
        resultWinnerUid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FightResult> {

    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;


    /**
     * Field adapters are fetched from the Gson instance once and reused for every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FightResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("result_type");
      string_adapter.write(jsonWriter, object.result_type());
      jsonWriter.name("result_winner_uid");
      // A null winner uid is handed to the Long adapter as null; read skips null entries, so it
      // comes back null.
      long__adapter.write(jsonWriter, object.result_winner_uid());
      jsonWriter.endObject();
    }

    @Override
    public FightResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String resultType = null;
      Long resultWinnerUid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, leaving that local at its default of
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result_type": {
            resultType = string_adapter.read(jsonReader);
            break;
          }
          case "result_winner_uid": {
            resultWinnerUid = long__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If result_type never appeared, it is still null here and the constructor throws
      // NullPointerException.
      return new AutoValue_FightResult(
          resultType,
          resultWinnerUid);
    }
  }

}
