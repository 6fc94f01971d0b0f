/*
 * Adds Gson JSON conversion to the TaskReward value. The nested adapter reads an object into a new
 * AutoValue_TaskReward and writes one back field by field. Reading ignores unknown keys and JSON
 * nulls, so absent fields keep their defaults. A reward_type that is never supplied is passed on
 * as null, and the base class $$AutoValue_TaskReward rejects a null reward_type.
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TaskReward extends $$AutoValue_TaskReward {

  $AutoValue_TaskReward(
      String reward_type,
      int reward_amount,
      @Nullable Boolean can_re_sign,
      @Nullable String period) {
    super(reward_type, reward_amount, can_re_sign, period);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TaskReward> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Boolean> boolean__adapter;
    /**
     * Looks up the String, Integer and Boolean adapters once from the given Gson, so every read
     * and write reuses them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public TaskReward read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String reward_type = null;
      int reward_amount = 0;
      Boolean can_re_sign = null;
      String period = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value for any key is consumed and skipped, which leaves that local at its
        // default: null for the references and 0 for reward_amount. For example,
        // {"reward_amount":null} yields 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_type": {
            reward_type = string_adapter.read(reader);
            break;
          }
          case "reward_amount": {
            // The Integer from the adapter is unboxed here. JSON nulls were already skipped above,
            // so the unboxing does not meet a null from this path.
            reward_amount = int__adapter.read(reader);
            break;
          }
          case "can_re_sign": {
            can_re_sign = boolean__adapter.read(reader);
            break;
          }
          case "period": {
            period = string_adapter.read(reader);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields in
          // the payload do not stop parsing.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_TaskReward(reward_type, reward_amount, can_re_sign, period);
    }
    @Override
    public void write(JsonWriter writer, TaskReward object) throws IOException {
      // All four keys are emitted every time. A null can_re_sign or period is handed to its
      // adapter, and whether that key is then written as null or dropped depends on the writer's
      // serializeNulls setting.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("reward_type");
      string_adapter.write(writer, object.reward_type());
      writer.name("reward_amount");
      int__adapter.write(writer, object.reward_amount());
      writer.name("can_re_sign");
      boolean__adapter.write(writer, object.can_re_sign());
      writer.name("period");
      string_adapter.write(writer, object.period());
      writer.endObject();
    }
  }

}
