/*
 * Immutable HashResult with a Gson adapter for {"hash": "..."}. The constructor forwards the
 * optional hash to $AutoValue_HashResult. write emits one field. read scans the keys and builds
 * the instance once the object closes.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_HashResult extends $AutoValue_HashResult {

  AutoValue_HashResult(
      String hash) {
    super(hash);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HashResult> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, HashResult object) throws IOException {
      // A null result is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("hash");
      stringAdapter.write(jsonWriter, object.hash());
      jsonWriter.endObject();
    }
    @Override public HashResult read(JsonReader jsonReader) throws IOException {
      // Only a top-level null gives a null HashResult. An object such as {} or {"hash":null} still
      // gives an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when "hash" is missing or null, which the nullable accessor allows.
      String hash = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check runs before the switch so that an explicit null leaves the default in
        // place.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "hash": {
            hash = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, including nested objects or arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HashResult(hash);
    }
  }
}
