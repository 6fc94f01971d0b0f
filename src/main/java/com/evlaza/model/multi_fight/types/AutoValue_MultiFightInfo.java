/*
 * Concrete MultiFightInfo plus the Gson adapter that MultiFightInfo.typeAdapter hands out. write
 * emits the six fields as a JSON object. read accepts the keys in any order, ignores unknown keys
 * and nulls, and constructs the value object.
 */
package com.evlaza.model.multi_fight.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MultiFightInfo extends $AutoValue_MultiFightInfo {

  AutoValue_MultiFightInfo(long id, long uid, String game_id, int amount, int win_expect, int win_result) {
    super(id, uid, game_id, amount, win_expect, win_result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MultiFightInfo> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    public GsonTypeAdapter(Gson gson) {
      // The adapters are fetched once per adapter instance from the supplied Gson and reused for
      // every read and write.
      long__adapter = gson.getAdapter(Long.class);
      string_adapter = gson.getAdapter(String.class);
      int__adapter = gson.getAdapter(Integer.class);
    }

    @Override public void write(JsonWriter jsonWriter, MultiFightInfo object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("game_id");
      string_adapter.write(jsonWriter, object.game_id());
      jsonWriter.name("amount");
      int__adapter.write(jsonWriter, object.amount());
      jsonWriter.name("win_expect");
      int__adapter.write(jsonWriter, object.win_expect());
      jsonWriter.name("win_result");
      int__adapter.write(jsonWriter, object.win_result());
      jsonWriter.endObject();
    }

    @Override public MultiFightInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing or null numeric keys stay 0. A missing or null game_id stays null and makes the
      // constructor throw NullPointerException, so game_id is effectively required.
      long id = 0;
      long uid = 0;
      String game_id = null;
      int amount = 0;
      int win_expect = 0;
      int win_result = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed here so the numeric adapters never unbox a null into a primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = long__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "game_id": {
            game_id = string_adapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = int__adapter.read(jsonReader);
            break;
          }
          case "win_expect": {
            win_expect = int__adapter.read(jsonReader);
            break;
          }
          case "win_result": {
            win_result = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping the value keeps the reader positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      // endObject must follow the loop so the reader leaves this object fully consumed for the
      // caller.
      jsonReader.endObject();
      return new AutoValue_MultiFightInfo(id, uid, game_id, amount, win_expect, win_result);
    }
  }

}
