/*
 * Concrete PlacementInfo and its Gson TypeAdapter, reading and writing a JSON object with one
 * placementName string. The loop takes keys in any order and skips unknown keys and null values.
 * It passes the collected name, possibly null, to the PlacementInfoBase constructor.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PlacementInfo extends PlacementInfoBase {

  AutoValue_PlacementInfo(
      String placementName) {
    super(placementName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlacementInfo> {
    private final TypeAdapter<String> placementNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.placementNameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public PlacementInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String placementName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null before continuing keeps the reader positioned on the next name.
        // Continuing without it would make nextName fail on the pending value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The key match is exact and case-sensitive, so placement_name or PlacementName falls to
          // the default branch and is skipped.
          case "placementName": {
            placementName = placementNameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PlacementInfo(placementName);
    }

    @Override
    public void write(JsonWriter jsonWriter, PlacementInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("placementName");
      placementNameAdapter.write(jsonWriter, object.placementName());
      jsonWriter.endObject();
    }
  }
}
