/*
 * Adds Gson JSON conversion for MultiFightConfig. The nested adapter writes the four fields under
 * their property names and reads them back in any order, building an AutoValue_MultiFightConfig.
 * The constructor only forwards to the value holder.
 */
package com.evlaza.model.multi_fight.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MultiFightConfig extends $$AutoValue_MultiFightConfig {

  $AutoValue_MultiFightConfig(String type, int entrance_fee, int win_reward, int reward_joy) {
    super(type, entrance_fee, win_reward, reward_joy);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MultiFightConfig> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    public GsonTypeAdapter(Gson gson) {
      string_adapter = gson.getAdapter(String.class);
      int__adapter = gson.getAdapter(Integer.class);
    }

    @Override public void write(JsonWriter jsonWriter, MultiFightConfig object) throws IOException {
      // A null config is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.name("entrance_fee");
      int__adapter.write(jsonWriter, object.entrance_fee());
      jsonWriter.name("win_reward");
      int__adapter.write(jsonWriter, object.win_reward());
      jsonWriter.name("reward_joy");
      int__adapter.write(jsonWriter, object.reward_joy());
      jsonWriter.endObject();
    }

    @Override public MultiFightConfig read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null config.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults when a key is absent or null: the ints stay 0 and type stays null,
      // which makes the constructor throw NullPointerException if no type arrives.
      String type = null;
      int entrance_fee = 0;
      int win_reward = 0;
      int reward_joy = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the field keeps its default instead of a null
        // being unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = string_adapter.read(jsonReader);
            break;
          }
          case "entrance_fee": {
            entrance_fee = int__adapter.read(jsonReader);
            break;
          }
          case "win_reward": {
            win_reward = int__adapter.read(jsonReader);
            break;
          }
          case "reward_joy": {
            reward_joy = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MultiFightConfig(type, entrance_fee, win_reward, reward_joy);
    }
  }

}
