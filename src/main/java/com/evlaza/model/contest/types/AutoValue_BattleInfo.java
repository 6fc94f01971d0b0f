/*
 * Concrete BattleInfo whose nested Gson TypeAdapter converts it to and from a JSON object with
 * keys id, uid, with_uid, game_id, voice_room_id and room. Writing emits every property in that
 * fixed order and hands the nested room to the BattleRoom adapter taken from the same Gson.
 * Reading gathers keys in any order into locals, then builds the value through the null-checking
 * superclass constructor.
 */
package com.evlaza.model.contest.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BattleInfo extends $AutoValue_BattleInfo {

  AutoValue_BattleInfo(
      long id,
      long uid,
      long with_uid,
      String game_id,
      long voice_room_id,
      BattleRoom room) {
    super(id, uid, with_uid, game_id, voice_room_id, room);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BattleInfo> {
    /**
     * The adapters are looked up once when this adapter is built and reused for every read and
     * write.
     */
    private final TypeAdapter<BattleRoom> roomAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.roomAdapter = gson.getAdapter(BattleRoom.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, BattleInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      this.longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("with_uid");
      this.longAdapter.write(jsonWriter, object.with_uid());
      jsonWriter.name("game_id");
      this.stringAdapter.write(jsonWriter, object.game_id());
      jsonWriter.name("voice_room_id");
      this.longAdapter.write(jsonWriter, object.voice_room_id());
      jsonWriter.name("room");
      this.roomAdapter.write(jsonWriter, object.room());
      jsonWriter.endObject();
    }
    @Override
    public BattleInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The longs default to 0 when a key is absent or null, while game_id and room stay null and
      // then make the constructor throw NullPointerException, so a reply lacking either cannot
      // become a BattleInfo.
      long id = 0;
      long uid = 0;
      long with_uid = 0;
      String game_id = null;
      long voice_room_id = 0;
      BattleRoom room = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, leaving the local at its default; without nextNull
        // the reader would still sit on the null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.longAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = this.longAdapter.read(jsonReader);
            break;
          }
          case "with_uid": {
            with_uid = this.longAdapter.read(jsonReader);
            break;
          }
          case "game_id": {
            game_id = this.stringAdapter.read(jsonReader);
            break;
          }
          case "voice_room_id": {
            voice_room_id = this.longAdapter.read(jsonReader);
            break;
          }
          case "room": {
            room = this.roomAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so extra server fields do not break parsing; if a key
          // repeats, its last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BattleInfo(
          id,
          uid,
          with_uid,
          game_id,
          voice_room_id,
          room);
    }
  }
}
