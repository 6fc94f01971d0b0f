/*
 * Converts LeftTimeResult to and from Gson JSON, holding one long under "left_time". Writing gives
 * {"left_time":n}, or JSON null for a null reference. Reading takes any object, keeps the last
 * "left_time" seen, ignores other keys, and defaults to 0 when the key is missing or null.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_LeftTimeResult extends $AutoValue_LeftTimeResult {

  AutoValue_LeftTimeResult(
      long left_time) {
    super(left_time);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LeftTimeResult> {
    private final TypeAdapter<Long> longAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, LeftTimeResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("left_time");
      longAdapter.write(jsonWriter, object.left_time());
      jsonWriter.endObject();
    }
    @Override public LeftTimeResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Default for absent data: both {} and {"left_time":null} read back as 0.
      long left_time = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without assignment so the primitive is never set from a null
        // Long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "left_time": {
            // Gson's Long adapter rejects fractional numbers such as 1.5 with an exception instead
            // of truncating them.
            left_time = longAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values skipped so parsing continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LeftTimeResult(left_time);
    }
  }
}
