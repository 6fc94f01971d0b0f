/*
 * Converts a ReceiveLevelReward, which holds a LevelReward and a ChickenInfo, to and from a JSON
 * object with the keys "gold_chicken_level_reward" and "gold_chicken". The nested adapter does not
 * parse the inner objects itself. It hands each one to whatever adapter the supplied Gson resolves
 * for that type, so those types must be serialisable by that Gson. Reading fills the two locals in
 * any order and constructs the object after the closing brace. Writing emits both keys in a fixed
 * order.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.chicken_info.ChickenInfo;

import java.io.IOException;

final class AutoValue_ReceiveLevelReward extends $AutoValue_ReceiveLevelReward {
  AutoValue_ReceiveLevelReward(
      @Nullable final LevelReward goldChickenLevelReward, 
      final ChickenInfo goldChicken) {
    super(goldChickenLevelReward, goldChicken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReceiveLevelReward> {
    private final TypeAdapter<LevelReward> levelRewardAdapter;

    private final TypeAdapter<ChickenInfo> chickenInfoAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Both nested adapters are resolved once per instance, so each read or write delegates
      // straight to them without another lookup.
      this.levelRewardAdapter = gson.getAdapter(LevelReward.class);
      this.chickenInfoAdapter = gson.getAdapter(ChickenInfo.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ReceiveLevelReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LevelReward goldChickenLevelReward = null;
      ChickenInfo goldChicken = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null nested value is consumed and skipped, so the field keeps its null default; for
        // example, {"gold_chicken_level_reward":null} yields a null reward.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "gold_chicken_level_reward": {
            // The delegate consumes the entire nested object, braces included, so the loop resumes
            // at the following key.
            goldChickenLevelReward = levelRewardAdapter.read(jsonReader);
            break;
          }
          case "gold_chicken": {
            goldChicken = chickenInfoAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReceiveLevelReward(
          goldChickenLevelReward, 
          goldChicken);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ReceiveLevelReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("gold_chicken_level_reward");
      // When there is no reward, null is passed to the nested adapter, which decides how to write
      // it.
      levelRewardAdapter.write(jsonWriter, object.goldChickenLevelReward());
      jsonWriter.name("gold_chicken");
      chickenInfoAdapter.write(jsonWriter, object.goldChicken());
      jsonWriter.endObject();
    }
  }

}
