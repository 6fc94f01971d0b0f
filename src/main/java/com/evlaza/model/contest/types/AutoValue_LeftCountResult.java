/*
 * Concrete LeftCountResult whose Gson TypeAdapter maps the single JSON key left_count to the int,
 * reading keys in any order and skipping the rest.
 */
package com.evlaza.model.contest.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LeftCountResult extends $AutoValue_LeftCountResult {

  AutoValue_LeftCountResult(
      int left_count) {
    super(left_count);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LeftCountResult> {
    private final TypeAdapter<Integer> intAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, LeftCountResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes one object, so a count of 3 becomes an object whose left_count is 3.
      jsonWriter.beginObject();
      jsonWriter.name("left_count");
      this.intAdapter.write(jsonWriter, object.left_count());
      jsonWriter.endObject();
    }
    @Override
    public LeftCountResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Starts at 0, so a missing or null left_count reads as 0 rather than raising an error.
      int left_count = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed before the switch, so the Integer adapter is never asked to unbox a
        // null into the primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "left_count": {
            left_count = this.intAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LeftCountResult(
          left_count);
    }
  }
}
