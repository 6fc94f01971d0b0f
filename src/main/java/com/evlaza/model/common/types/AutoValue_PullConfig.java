/*
 * Converts PullConfig values to and from JSON objects with the keys maxDuration, targetDuration
 * and parameter. The constructor passes its three values straight to the superclass.
 * GsonTypeAdapter fetches Integer and String adapters from the given Gson once and reuses them for
 * every call. Write emits the three keys in a fixed order, and read accepts them in any order.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PullConfig extends $AutoValue_PullConfig {
  AutoValue_PullConfig(
      final int maxDuration, final int targetDuration, final String parameter) {
    super(maxDuration, targetDuration, parameter);
  }

  /**
   * Holds no state beyond the two delegate adapters fetched in the constructor, so one instance
   * can be reused across calls.
   */
  static public final class GsonTypeAdapter extends TypeAdapter<PullConfig> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter jsonWriter, PullConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("maxDuration");
      int__adapter.write(jsonWriter, object.maxDuration());
      jsonWriter.name("targetDuration");
      int__adapter.write(jsonWriter, object.targetDuration());
      jsonWriter.name("parameter");
      string_adapter.write(jsonWriter, object.parameter());
      jsonWriter.endObject();
    }

    @Override public PullConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that are absent, or present with JSON null, keep these defaults. For example,
      // {"maxDuration":30} reads as maxDuration 30, targetDuration 0 and parameter null.
      int maxDuration = 0;
      int targetDuration = 0;
      String parameter = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the Integer adapter from returning null, which would throw
        // when unboxed into the int locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "maxDuration": {
            maxDuration = int__adapter.read(jsonReader);
            break;
          }
          case "targetDuration": {
            targetDuration = int__adapter.read(jsonReader);
            break;
          }
          case "parameter": {
            parameter = string_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PullConfig(
          maxDuration,
          targetDuration,
          parameter);
    }
  }
}
