/*
 * Adds Gson JSON conversion for FightReceiveData. GsonTypeAdapter.read walks the object's keys
 * into locals and builds an AutoValue_FightReceiveData, and write emits the three fields in a
 * fixed order. FightReceiveData.typeAdapter hands out this adapter.
 */
package com.evlaza.base.ws.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FightReceiveData extends $$AutoValue_FightReceiveData {

  $AutoValue_FightReceiveData(
      long fight_id,
      String game_id,
      String server_url) {
    super(fight_id, game_id, server_url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FightReceiveData> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Adapters are looked up once per adapter instance, so every read and write reuses them.
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public FightReceiveData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys leave these defaults: fight_id is 0 and the strings are null, and a null
      // string makes the base constructor throw NullPointerException.
      long fight_id = 0L;
      String game_id = null;
      String server_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so {"fight_id": null} leaves fight_id at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "fight_id":
            // The boxed Long cannot be null here, because null values were consumed above, so
            // unboxing it cannot hit null.
            fight_id = longAdapter.read(jsonReader);
            break;
          case "game_id":
            game_id = stringAdapter.read(jsonReader);
            break;
          case "server_url":
            server_url = stringAdapter.read(jsonReader);
            break;
          default:
            // Unknown keys are skipped, so extra fields in the message do not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_FightReceiveData(
          fight_id,
          game_id,
          server_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, FightReceiveData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("fight_id");
      longAdapter.write(jsonWriter, object.fight_id());
      jsonWriter.name("game_id");
      stringAdapter.write(jsonWriter, object.game_id());
      jsonWriter.name("server_url");
      stringAdapter.write(jsonWriter, object.server_url());
      jsonWriter.endObject();
    }
  }

}
