/*
 * Adds JSON reading and writing for AppUsageStatus through a Gson TypeAdapter, on top of the value
 * holder it extends. read walks one JSON object key by key into five locals and builds an
 * AutoValue_AppUsageStatus from them. write emits the same five camelCase key names that read
 * accepts, in a fixed order.
 */
package com.evlaza.model.new_offer.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AppUsageStatus extends $$AutoValue_AppUsageStatus {

  $AutoValue_AppUsageStatus(
      String packageName,
      long totalTimeInForeground,
      long firstTimeStamp,
      long lastTimeStamp,
      long lastTimeUsed) {
    super(packageName, totalTimeInForeground, firstTimeStamp, lastTimeStamp, lastTimeUsed);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AppUsageStatus> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Long> long__adapter;
    /**
     * Looks up the String and Long adapters once from the given Gson, so every read and write
     * reuses them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public AppUsageStatus read(JsonReader reader) throws IOException {
      // A JSON null becomes a null AppUsageStatus rather than an object filled with default
      // values.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Keys absent from the JSON leave these defaults: a null package name and zero for each time
      // value.
      String packageName = null;
      long totalTimeInForeground = 0;
      long firstTimeStamp = 0;
      long lastTimeStamp = 0;
      long lastTimeUsed = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A key whose value is null is consumed and ignored, so the field keeps its default; for
        // example, {"lastTimeUsed":null} yields lastTimeUsed 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "packageName": {
            packageName = string_adapter.read(reader);
            break;
          }
          case "totalTimeInForeground": {
            totalTimeInForeground = long__adapter.read(reader);
            break;
          }
          case "firstTimeStamp": {
            firstTimeStamp = long__adapter.read(reader);
            break;
          }
          case "lastTimeStamp": {
            lastTimeStamp = long__adapter.read(reader);
            break;
          }
          case "lastTimeUsed": {
            lastTimeUsed = long__adapter.read(reader);
            break;
          }
          // An unknown key is skipped together with its whole value, including nested objects or
          // arrays, so extra fields in the input do not fail the read.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_AppUsageStatus(
          packageName,
          totalTimeInForeground,
          firstTimeStamp,
          lastTimeStamp,
          lastTimeUsed);
    }

    @Override
    public void write(JsonWriter writer, AppUsageStatus object) throws IOException {
      // Writes a JSON null for a null object, which read turns back into null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("packageName");
      string_adapter.write(writer, object.packageName());
      writer.name("totalTimeInForeground");
      long__adapter.write(writer, object.totalTimeInForeground());
      writer.name("firstTimeStamp");
      long__adapter.write(writer, object.firstTimeStamp());
      writer.name("lastTimeStamp");
      long__adapter.write(writer, object.lastTimeStamp());
      writer.name("lastTimeUsed");
      long__adapter.write(writer, object.lastTimeUsed());
      writer.endObject();
    }

  }

}
