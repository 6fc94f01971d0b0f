/*
 * Builds BooleanResult objects and converts them to and from JSON, where the value sits under the
 * key "success" while the accessor is isSuccess. A null object is written as JSON null, and a JSON
 * null reads back as null. Any other key in the object is ignored.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_BooleanResult extends $AutoValue_BooleanResult {

  AutoValue_BooleanResult(
      boolean isSuccess) {
    super(isSuccess);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BooleanResult> {
    private final TypeAdapter<Boolean> booleanAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, BooleanResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      booleanAdapter.write(jsonWriter, object.isSuccess());
      jsonWriter.endObject();
    }
    @Override public BooleanResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults to false, so a missing key, {"success": null} or {} all read as a failed result.
      boolean isSuccess = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null before the switch keeps it away from the unboxing assignment below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "success": {
            isSuccess = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the whole value, nested parts included, so the loop stays aligned
            // on the next name; a repeated "success" keeps its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BooleanResult(isSuccess);
    }
  }
}
