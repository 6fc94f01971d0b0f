/*
 * Converts a JSON score-upload record to an UploadScoreResult and back. The subclass passes its
 * eight fields to the $AutoValue_ super constructor. The nested GsonTypeAdapter reads id and uid
 * as primitive longs and game_id and score as ints. play_count and play_seconds are kept boxed so
 * they can stay null, and created_at and updated_at go through whatever ZonedDateTime adapter the
 * Gson provides.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_UploadScoreResult extends $AutoValue_UploadScoreResult {
  AutoValue_UploadScoreResult(
      long id,
      int gameId,
      long uid,
      int score,
      @Nullable Long playCount,
      @Nullable Long playSeconds,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt) {
    super(id, gameId, uid, score, playCount, playSeconds, createdAt, updatedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UploadScoreResult> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Integer> intAdapter;
    /**
     * This comes from the same Long.class lookup as longAdapter. Keeping a separate field marks
     * that it feeds the boxed, nullable playCount and playSeconds, while longAdapter's results are
     * unboxed into primitives.
     */
    private final TypeAdapter<Long> nullableLongAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.intAdapter = gson.getAdapter(Integer.class);
      this.nullableLongAdapter = gson.getAdapter(Long.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public UploadScoreResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // id is a long here, unlike the int ids of the other result types. Missing or null keys
      // leave 0 for the primitives and null for the boxed and date fields.
      long id = 0;
      int gameId = 0;
      long uid = 0;
      int score = 0;
      Long playCount = null;
      Long playSeconds = null;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check comes before the switch, so the unboxing assignments for id, gameId, uid
        // and score are never given null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = longAdapter.read(jsonReader);
            break;
          }
          case "game_id": {
            gameId = intAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "score": {
            score = intAdapter.read(jsonReader);
            break;
          }
          case "play_count": {
            // The value is stored boxed, so a missing play_count stays null instead of becoming 0,
            // which lets callers tell an absent count from a zero one.
            playCount = nullableLongAdapter.read(jsonReader);
            break;
          }
          case "play_seconds": {
            playSeconds = nullableLongAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, and a repeated known key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UploadScoreResult(
          id, gameId, uid, score, playCount, playSeconds, createdAt, updatedAt);
    }

    @Override
    public void write(JsonWriter jsonWriter, UploadScoreResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eight keys are written in a fixed order. Null play_count, play_seconds and timestamps
      // are subject to the writer's serializeNulls setting, while the four primitive fields always
      // write a number.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("game_id");
      intAdapter.write(jsonWriter, object.gameId());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("score");
      intAdapter.write(jsonWriter, object.score());
      jsonWriter.name("play_count");
      nullableLongAdapter.write(jsonWriter, object.playCount());
      jsonWriter.name("play_seconds");
      nullableLongAdapter.write(jsonWriter, object.playSeconds());
      jsonWriter.name("created_at");
      zonedDateTimeAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      zonedDateTimeAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.endObject();
    }
  }
}
