/*
 * Concrete BattleRoom with a Gson TypeAdapter that maps the JSON keys room_id and server_url to
 * the two strings, both through the one String adapter from the Gson instance.
 */
package com.evlaza.model.contest.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BattleRoom extends $AutoValue_BattleRoom {

  AutoValue_BattleRoom(
      String room_id,
      String server_url) {
    super(room_id, server_url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BattleRoom> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, BattleRoom object) throws IOException {
      // A null BattleRoom is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("room_id");
      this.stringAdapter.write(jsonWriter, object.room_id());
      jsonWriter.name("server_url");
      this.stringAdapter.write(jsonWriter, object.server_url());
      jsonWriter.endObject();
    }
    @Override
    public BattleRoom read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both strings start null; if either key is missing or holds JSON null, the constructor call
      // at the end throws NullPointerException, so a successful read always yields both values.
      String room_id = null;
      String server_url = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "room_id": {
            room_id = this.stringAdapter.read(jsonReader);
            break;
          }
          case "server_url": {
            server_url = this.stringAdapter.read(jsonReader);
            break;
          }
          // Keys other than the two known ones are skipped whole, nested objects or arrays
          // included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BattleRoom(
          room_id,
          server_url);
    }
  }
}
