/*
 * Pairs a ChickenConfig with an optional ChickenReceiveRecord and converts the pair to and from
 * JSON. It does no field-level parsing of its own: each nested object is passed to the adapter
 * that the Gson returns for its class, which may be the record adapter shown elsewhere in this
 * package. read leaves either member null when its key is missing, null or never reached.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChickenObtainInfo extends $AutoValue_ChickenObtainInfo {

  AutoValue_ChickenObtainInfo(ChickenConfig chickenConfig, @Nullable ChickenReceiveRecord chickenReceiveRecord) {
    super(chickenConfig, chickenReceiveRecord);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenObtainInfo> {
    private final TypeAdapter<ChickenConfig> chickenConfigAdapter;
    private final TypeAdapter<ChickenReceiveRecord> chickenReceiveRecordAdapter;

    /**
     * Both nested adapters are looked up once here. Changing how Gson handles either class
     * therefore affects this type only through the Gson passed in.
     */
    public GsonTypeAdapter(Gson gson) {
      this.chickenConfigAdapter = gson.getAdapter(ChickenConfig.class);
      this.chickenReceiveRecordAdapter = gson.getAdapter(ChickenReceiveRecord.class);
    }

    /**
     * A null info becomes a JSON null. A null chickenReceiveRecord is given to its nested adapter,
     * which decides how to write it.
     */
    @Override public void write(JsonWriter writer, ChickenObtainInfo object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("chickenConfig");
      chickenConfigAdapter.write(writer, object.chickenConfig());
      writer.name("chickenReceiveRecord");
      chickenReceiveRecordAdapter.write(writer, object.chickenReceiveRecord());
      writer.endObject();
    }

    @Override public ChickenObtainInfo read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      ChickenConfig chickenConfig = null;
      ChickenReceiveRecord chickenReceiveRecord = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value skips the nested adapter entirely, so {"chickenReceiveRecord":null} leaves
        // that member null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "chickenConfig": {
            chickenConfig = chickenConfigAdapter.read(reader);
            break;
          }
          case "chickenReceiveRecord": {
            chickenReceiveRecord = chickenReceiveRecordAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // chickenConfig may still be null here if the input lacked it, even though only the record
      // parameter is marked nullable.
      return new AutoValue_ChickenObtainInfo(chickenConfig, chickenReceiveRecord);
    }
  }
}
