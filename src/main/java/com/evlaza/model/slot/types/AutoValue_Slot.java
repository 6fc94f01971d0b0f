/*
 * Gson adapter for the Slot value type, mapping the JSON keys id, multiple, weight and icon_url to
 * and from a Slot built through the AutoValue_Slot constructor. write() emits the four keys in a
 * fixed order. read() scans keys in any order, fills locals that start at zero or null, and builds
 * the Slot once the object closes.
 */
package com.evlaza.model.slot.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Slot extends $AutoValue_Slot {

  AutoValue_Slot(
      int id,
      float multiple,
      int weight,
      @Nullable String iconUrl) {
    super(id, multiple, weight, iconUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Slot> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Float> floatAdapter;
    private final TypeAdapter<String> stringAdapter;
    /**
     * Each adapter is looked up once from the given Gson, so any adapter that Gson has for
     * Integer, Float or String is the one used here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.floatAdapter = gson.getAdapter(Float.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, Slot object) throws IOException {
      // A null Slot is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("multiple");
      floatAdapter.write(jsonWriter, object.multiple());
      jsonWriter.name("weight");
      intAdapter.write(jsonWriter, object.weight());
      jsonWriter.name("icon_url");
      stringAdapter.write(jsonWriter, object.iconUrl());
      jsonWriter.endObject();
    }
    @Override public Slot read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null Slot; nextNull consumes the token so the reader stays in step
      // with the stream.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int id = 0;
      float multiple = 0.0f;
      int weight = 0;
      String iconUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is skipped, so its field keeps the default; for example
        // "weight": null reads as weight 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = intAdapter.read(jsonReader);
            break;
          }
          case "multiple": {
            multiple = floatAdapter.read(jsonReader);
            break;
          }
          case "weight": {
            weight = intAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            iconUrl = stringAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key is skipped so that parsing can go on to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Slot(id, multiple, weight, iconUrl);
    }
  }
}
