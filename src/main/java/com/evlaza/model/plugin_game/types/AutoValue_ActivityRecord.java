/*
 * Concrete ActivityRecord together with its Gson adapter. The constructor only forwards all
 * sixteen values to $AutoValue_ActivityRecord, which holds them. GsonTypeAdapter writes each
 * accessor's value under its snake_case name in declaration order. It reads an object by matching
 * names in any order, leaving primitives at 0 and references at null when a field is absent or
 * null, then calls this constructor.
 */
package com.evlaza.model.plugin_game.types;

import com.evlaza.model.db.plugin.Plugin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_ActivityRecord extends $AutoValue_ActivityRecord {

  /**
   * The parameter order has to match both the superclass constructor and the call at the end of
   * read, since all three are positional.
   */
  AutoValue_ActivityRecord(
      int id,
      int gameId,
      long uid,
      String activityId,
      int targetScore,
      ZonedDateTime startAt,
      ZonedDateTime endAt,
      int status,
      ZonedDateTime createdAt,
      ZonedDateTime updatedAt,
      int currentScore,
      String rewardType,
      long rewardMaxAmount,
      int type,
      long secondsToEnd,
      Plugin game) {
    super(id, gameId, uid, activityId, targetScore, startAt, endAt, status, createdAt, updatedAt, currentScore, rewardType, rewardMaxAmount, type, secondsToEnd, game);
  }

  /**
   * Built per Gson instance; the five field adapters are resolved once in the constructor and
   * reused for every read and write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ActivityRecord> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final TypeAdapter<Plugin> pluginAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      // The nested game object goes through whichever Plugin adapter this Gson resolves, so its
      // JSON shape is defined there.
      this.pluginAdapter = gson.getAdapter(Plugin.class);
    }
    @Override public void write(JsonWriter jsonWriter, ActivityRecord object) throws IOException {
      // A null record is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      integerAdapter.write(jsonWriter, object.id());
      jsonWriter.name("game_id");
      integerAdapter.write(jsonWriter, object.gameId());
      jsonWriter.name("uid");
      // uid, rewardMaxAmount and secondsToEnd are longs and use the Long adapter; the other
      // numbers are ints.
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("activity_id");
      stringAdapter.write(jsonWriter, object.activityId());
      jsonWriter.name("target_score");
      integerAdapter.write(jsonWriter, object.targetScore());
      jsonWriter.name("start_at");
      zonedDateTimeAdapter.write(jsonWriter, object.startAt());
      jsonWriter.name("end_at");
      zonedDateTimeAdapter.write(jsonWriter, object.endAt());
      jsonWriter.name("status");
      integerAdapter.write(jsonWriter, object.status());
      jsonWriter.name("created_at");
      zonedDateTimeAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      zonedDateTimeAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("current_score");
      integerAdapter.write(jsonWriter, object.currentScore());
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_max_amount");
      longAdapter.write(jsonWriter, object.rewardMaxAmount());
      jsonWriter.name("type");
      integerAdapter.write(jsonWriter, object.type());
      jsonWriter.name("seconds_to_end");
      longAdapter.write(jsonWriter, object.secondsToEnd());
      jsonWriter.name("game");
      pluginAdapter.write(jsonWriter, object.game());
      jsonWriter.endObject();
    }
    @Override public ActivityRecord read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null and returns null instead of a record.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for fields the JSON leaves out: 0 for numbers, null for strings, timestamps and
      // game.
      int id = 0;
      int gameId = 0;
      long uid = 0L;
      String activityId = null;
      int targetScore = 0;
      ZonedDateTime startAt = null;
      ZonedDateTime endAt = null;
      int status = 0;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      int currentScore = 0;
      String rewardType = null;
      long rewardMaxAmount = 0L;
      int type = 0;
      long secondsToEnd = 0L;
      Plugin game = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any field is consumed and ignored, which also keeps null from being
        // unboxed into the int and long locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Example: {"id":7,"status":null} yields id 7 and status 0, since the null is skipped
            // and status keeps its default.
            id = integerAdapter.read(jsonReader);
            break;
          }
          case "game_id": {
            gameId = integerAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "activity_id": {
            activityId = stringAdapter.read(jsonReader);
            break;
          }
          case "target_score": {
            targetScore = integerAdapter.read(jsonReader);
            break;
          }
          case "start_at": {
            startAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "end_at": {
            endAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = integerAdapter.read(jsonReader);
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
          case "current_score": {
            currentScore = integerAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_max_amount": {
            rewardMaxAmount = longAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = integerAdapter.read(jsonReader);
            break;
          }
          case "seconds_to_end": {
            secondsToEnd = longAdapter.read(jsonReader);
            break;
          }
          // Reads the nested object through the Plugin adapter, which consumes all of it before
          // the loop continues.
          case "game": {
            game = pluginAdapter.read(jsonReader);
            break;
          }
          // Any other name has its value skipped, including nested arrays or objects, so the
          // reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a name appears twice, the later value is the one passed to the constructor.
      return new AutoValue_ActivityRecord(id, gameId, uid, activityId, targetScore, startAt, endAt, status, createdAt, updatedAt, currentScore, rewardType, rewardMaxAmount, type, secondsToEnd, game);
    }
  }
}
