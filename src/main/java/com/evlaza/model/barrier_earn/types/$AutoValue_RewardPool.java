/*
 * Lets Gson convert RewardPool to and from a JSON object with the keys "reward_type" and
 * "reward_amount". The constructor only passes both values up to its superclass. The nested
 * adapter writes every field in a fixed order. When reading, it tolerates missing, null and
 * unknown members, and always builds an AutoValue_RewardPool.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RewardPool extends $$AutoValue_RewardPool {
  $AutoValue_RewardPool(
      @Nullable String reward_type,
      long reward_amount) {
    super(reward_type, reward_amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RewardPool> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Long> long__adapter;

    /**
     * Resolves the String and Long adapters once from the given Gson, so every read and write
     * reuses them instead of looking them up per value.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, RewardPool object) throws IOException {
      // A null pool becomes JSON null rather than an empty object, and read turns JSON null back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_type");
      // Whether a null reward_type shows up as "reward_type":null or is dropped follows the
      // writer's serializeNulls setting.
      string_adapter.write(jsonWriter, object.reward_type());
      jsonWriter.name("reward_amount");
      long__adapter.write(jsonWriter, object.reward_amount());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public RewardPool read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String reward_type = null;
      // These starting values are what a caller gets for missing members: no "reward_amount" key
      // yields 0, and no "reward_type" key yields null.
      long reward_amount = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so {"reward_amount":null}
        // also leaves 0. This step is also what keeps the null-returning Long adapter from being
        // unboxed into the primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "reward_type": {
            reward_type = string_adapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            reward_amount = long__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, so extra server
            // fields do not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RewardPool(
          reward_type,
          reward_amount);
    }
  }

}
