/*
 * Converts WinAmount to and from Gson JSON as one long under "win_amount". Writing gives
 * {"win_amount":n}, or JSON null for a null reference. Reading keeps the last "win_amount" seen,
 * ignores other keys, and falls back to 0 when the key is missing or null.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_WinAmount extends $AutoValue_WinAmount {

  AutoValue_WinAmount(
      long winAmount) {
    super(winAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WinAmount> {
    private final TypeAdapter<Long> longAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, WinAmount object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("win_amount");
      longAdapter.write(jsonWriter, object.winAmount());
      jsonWriter.endObject();
    }
    @Override public WinAmount read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Default when absent: {} reads back as winAmount 0.
      long winAmount = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed without assignment, so no null Long is unboxed into the primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "win_amount": {
            // Gson's Long adapter rejects fractional values such as 3.5 with an exception instead
            // of truncating.
            winAmount = longAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WinAmount(winAmount);
    }
  }
}
