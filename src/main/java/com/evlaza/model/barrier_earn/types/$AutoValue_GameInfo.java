/*
 * Adds a Gson adapter for GameInfo on top of the value class. Writing emits target_score,
 * incr_step_score and game_id in that order. Reading accepts them in any order, skips unknown keys
 * and treats explicit nulls as absent, then builds the concrete value. The value accepts every
 * combination, since none of its fields are checked.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_GameInfo extends $$AutoValue_GameInfo {

  $AutoValue_GameInfo(
      long target_score,
      int incr_step_score,
      @Nullable String game_id) {
    super(target_score, incr_step_score, game_id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GameInfo> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;

    /**
     * The Long, Integer and String delegates are fetched once per adapter, so every read and write
     * reuses them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GameInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("target_score");
      long__adapter.write(jsonWriter, object.target_score());
      jsonWriter.name("incr_step_score");
      int__adapter.write(jsonWriter, object.incr_step_score());
      jsonWriter.name("game_id");
      string_adapter.write(jsonWriter, object.game_id());
      jsonWriter.endObject();
    }

    @Override
    public GameInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys leave these defaults. For example, {"game_id":"g1"} reads as target 0, step 0
      // and id g1, and an empty object reads as 0, 0 and null.
      long target_score = 0;
      int incr_step_score = 0;
      String game_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls before dispatch keeps the Long and Integer delegates from returning
        // null, which would fail when unboxed into the primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "target_score": {
            target_score = long__adapter.read(jsonReader);
            break;
          }
          case "incr_step_score": {
            incr_step_score = int__adapter.read(jsonReader);
            break;
          }
          case "game_id": {
            game_id = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised members are consumed whole, nested values included, so the reader stays
            // positioned at the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GameInfo(target_score, incr_step_score, game_id);
    }
  }
}
