/*
 * Converts between a JSON object with snake_case keys and a PluginActivityReward value. The
 * concrete subclass only passes its eight fields to the $AutoValue_PluginActivityReward
 * constructor. The nested GsonTypeAdapter reads and writes the object one field at a time, handing
 * each value to a per-type adapter it takes from the supplied Gson once, at construction. read and
 * write use the same eight key strings, so output from write reads back to equal field values.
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

final class AutoValue_PluginActivityReward extends $AutoValue_PluginActivityReward {
  AutoValue_PluginActivityReward(
      int id,
      int gameId,
      long uid,
      int activtiyId,
      @Nullable String rewardType,
      long rewardAmount,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt) {
    super(id, gameId, uid, activtiyId, rewardType, rewardAmount, createdAt, updatedAt);
  }

  /**
   * The per-type adapters are looked up once per GsonTypeAdapter and reused for every call, so
   * whatever ZonedDateTime adapter the given Gson has at construction is the one used for
   * created_at and updated_at.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PluginActivityReward> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public PluginActivityReward read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null reward rather than an object with default fields,
      // mirroring the null check in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts at 0 or null, and a key that is missing or holds JSON null keeps that
      // default; for example {"id":5} yields gameId 0, rewardAmount 0 and rewardType null.
      int id = 0;
      int gameId = 0;
      long uid = 0;
      int activtiyId = 0;
      String rewardType = null;
      long rewardAmount = 0;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed here, before the switch, which is why the unboxing into int and long
        // in the cases below never meets a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including "activtiy_id". A repeated key overwrites the earlier
        // value, and unknown keys are skipped so the reader is left on the next name.
        switch (_name) {
          case "id": {
            id = intAdapter.read(jsonReader);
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
          case "activtiy_id": {
            activtiyId = intAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            rewardAmount = longAdapter.read(jsonReader);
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject, so a truncated or malformed object throws
      // instead of producing a partly filled reward.
      return new AutoValue_PluginActivityReward(
          id, gameId, uid, activtiyId, rewardType, rewardAmount, createdAt, updatedAt);
    }

    @Override
    public void write(JsonWriter jsonWriter, PluginActivityReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eight keys are written in a fixed order. For a null rewardType or timestamp, the
      // writer's serializeNulls setting decides whether a null entry is written or the key is
      // dropped.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("game_id");
      intAdapter.write(jsonWriter, object.gameId());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("activtiy_id");
      intAdapter.write(jsonWriter, object.activtiyId());
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_amount");
      longAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.name("created_at");
      zonedDateTimeAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      zonedDateTimeAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.endObject();
    }
  }
}
