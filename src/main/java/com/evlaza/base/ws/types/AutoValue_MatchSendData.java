/*
 * Concrete MatchSendData with a Gson adapter for the keys type, amount, target_uid and
 * target_game_id. read collects each recognized key into a local, leaves absent or null keys null,
 * and passes all four to the constructor. write emits the keys in the same order and hands
 * nullable values straight to the adapters. The create factories in MatchSendData build instances
 * holding only the fields that a message uses.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MatchSendData extends $AutoValue_MatchSendData {

  AutoValue_MatchSendData(
      String type,
      @Nullable Integer amount,
      @Nullable Long target_uid,
      @Nullable String target_game_id) {
    super(type, amount, target_uid, target_game_id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MatchSendData> {
    private final TypeAdapter<String> stringAdapter;
    /**
     * Integer and Long keep amount and target_uid boxed, so an absent value stays null rather than
     * becoming 0.
     */
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public MatchSendData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      // Each field starts null, so a message carrying only type and amount, as built by
      // create(type, amount), reads back with target_uid and target_game_id null.
      Integer amount = null;
      Long target_uid = null;
      String target_game_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type":
            type = stringAdapter.read(jsonReader);
            break;
          case "amount":
            amount = integerAdapter.read(jsonReader);
            break;
          case "target_uid":
            target_uid = longAdapter.read(jsonReader);
            break;
          case "target_game_id":
            target_game_id = stringAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MatchSendData(
          type,
          amount,
          target_uid,
          target_game_id);
    }

    @Override
    public void write(JsonWriter jsonWriter, MatchSendData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.name("amount");
      // For a value built by create(type, targetGameId), amount is null here and the adapter
      // writes a JSON null; whether the key appears depends on the writer's serializeNulls
      // setting.
      integerAdapter.write(jsonWriter, object.amount());
      jsonWriter.name("target_uid");
      longAdapter.write(jsonWriter, object.target_uid());
      jsonWriter.name("target_game_id");
      stringAdapter.write(jsonWriter, object.target_game_id());
      jsonWriter.endObject();
    }
  }

}
