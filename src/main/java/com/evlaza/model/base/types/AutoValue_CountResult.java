/*
 * Builds CountResult objects and converts them to and from a JSON object holding one integer under
 * "count". write emits that object or JSON null, and read accepts JSON null or an object with
 * members in any order.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_CountResult extends $AutoValue_CountResult {

  AutoValue_CountResult(
      int count) {
    super(count);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CountResult> {
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, CountResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("count");
      integerAdapter.write(jsonWriter, object.count());
      jsonWriter.endObject();
    }
    @Override public CountResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays 0 when "count" is absent or null, so {"other": 4} reads as count 0.
      int count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the Integer read below never unboxes a null into
        // the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "count": {
            count = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than "count" are skipped with their whole value; a second "count"
            // overwrites the first.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CountResult(count);
    }
  }
}
