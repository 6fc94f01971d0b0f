/*
 * Concrete SignInfo plus its Gson adapter, which maps the five values to and from a flat JSON
 * object keyed by the accessor names. Writing emits all five members in a fixed order. Reading
 * accepts them in any order, skips unknown keys and treats explicit nulls as absent. It then hands
 * the collected values to the constructor, whose null checks decide whether the object is
 * accepted.
 */
package com.evlaza.model.auth.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SignInfo extends $AutoValue_SignInfo {

  AutoValue_SignInfo(
      long timestamp,
      String random_str,
      String mac,
      String shumei_device_id,
      String app_channel) {
    super(timestamp, random_str, mac, shumei_device_id, app_channel);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignInfo> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;

    /**
     * Delegate adapters are looked up once, here, so each write and read reuses them instead of
     * asking the Gson instance for every value.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignInfo object) throws IOException {
      // A null record becomes a JSON null rather than an empty object, and read turns a JSON null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("timestamp");
      long__adapter.write(jsonWriter, object.timestamp());
      jsonWriter.name("random_str");
      string_adapter.write(jsonWriter, object.random_str());
      jsonWriter.name("mac");
      string_adapter.write(jsonWriter, object.mac());
      jsonWriter.name("shumei_device_id");
      string_adapter.write(jsonWriter, object.shumei_device_id());
      jsonWriter.name("app_channel");
      string_adapter.write(jsonWriter, object.app_channel());
      jsonWriter.endObject();
    }

    @Override
    public SignInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults stand in for absent keys. A missing timestamp stays 0, while a missing string
      // stays null, so a missing random_str, mac, shumei_device_id or app_channel makes the
      // constructor throw NullPointerException.
      long timestamp = 0;
      String random_str = null;
      String mac = null;
      String shumei_device_id = null;
      String app_channel = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes a JSON null value and leaves the local at its default, so {"mac": null} behaves
        // the same as omitting mac.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "timestamp": {
            timestamp = long__adapter.read(jsonReader);
            break;
          }
          case "random_str": {
            random_str = string_adapter.read(jsonReader);
            break;
          }
          case "mac": {
            mac = string_adapter.read(jsonReader);
            break;
          }
          case "shumei_device_id": {
            shumei_device_id = string_adapter.read(jsonReader);
            break;
          }
          case "app_channel": {
            app_channel = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested objects included, so
            // extra members don't break parsing. A repeated known key keeps its last value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SignInfo(timestamp, random_str, mac, shumei_device_id, app_channel);
    }
  }
}
