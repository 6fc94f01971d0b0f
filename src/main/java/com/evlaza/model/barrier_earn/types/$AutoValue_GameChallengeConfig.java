/*
 * Adds a Gson adapter for GameChallengeConfig on top of the value class. The adapter resolves its
 * delegates for the game list, the reward pool and Integer once, in its constructor. It writes the
 * three members as one JSON object in a fixed order. On reading it collects members in any order
 * and then builds the concrete value, whose constructor rejects a missing reward pool.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_GameChallengeConfig extends $$AutoValue_GameChallengeConfig {

  $AutoValue_GameChallengeConfig(
      @Nullable List<GameInfo> games,
      RewardPool reward_pool,
      int integral_value) {
    super(games, reward_pool, integral_value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GameChallengeConfig> {
    private final TypeAdapter<List<GameInfo>> list__gameInfo_adapter;
    private final TypeAdapter<RewardPool> rewardPool_adapter;
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized yields a wildcard token, so the raw cast is what lets the
      // List<GameInfo> adapter be stored in a typed field.
      this.list__gameInfo_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, GameInfo.class));
      this.rewardPool_adapter = gson.getAdapter(RewardPool.class);
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GameChallengeConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("games");
      list__gameInfo_adapter.write(jsonWriter, object.games());
      jsonWriter.name("reward_pool");
      rewardPool_adapter.write(jsonWriter, object.reward_pool());
      jsonWriter.name("integral_value");
      int__adapter.write(jsonWriter, object.integral_value());
      jsonWriter.endObject();
    }

    @Override
    public GameChallengeConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<GameInfo> games = null;
      RewardPool reward_pool = null;
      // An absent or null integral_value leaves 0, and an absent games leaves null, which the
      // value accepts. An absent reward_pool also leaves null, which makes the constructor throw
      // NullPointerException.
      int integral_value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checking for a JSON null before dispatch matters here: int__adapter.read would return a
        // null Integer, and unboxing it into integral_value would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "games": {
            games = list__gameInfo_adapter.read(jsonReader);
            break;
          }
          case "reward_pool": {
            reward_pool = rewardPool_adapter.read(jsonReader);
            break;
          }
          case "integral_value": {
            integral_value = int__adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GameChallengeConfig(games, reward_pool, integral_value);
    }
  }
}
