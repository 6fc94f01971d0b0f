/*
 * Concrete ImeiInfo and its Gson TypeAdapter, mapping a JSON object with a single imei string to
 * an instance and back. Reading skips unknown keys and null values. It passes the collected imei,
 * possibly null, to the ImeiInfoBase constructor.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImeiInfo extends ImeiInfoBase {

  AutoValue_ImeiInfo(
      String imei) {
    super(imei);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImeiInfo> {
    private final TypeAdapter<String> imeiAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.imeiAdapter = gson.getAdapter(String.class);
    }

    @Override
    public ImeiInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null ImeiInfo, and write emits null for a null object, so
      // null round-trips.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String imei = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // {"imei":null} leaves imei null, the same as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "imei": {
            imei = imeiAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // imei is passed on as read, including null when the key was missing.
      return new AutoValue_ImeiInfo(imei);
    }

    @Override
    public void write(JsonWriter jsonWriter, ImeiInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("imei");
      imeiAdapter.write(jsonWriter, object.imei());
      jsonWriter.endObject();
    }
  }
}
