/*
 * Holds three integer counters, invite_count, total_reward_amount and task_level. Its Gson adapter
 * writes and reads them as a flat JSON object under those same key names. One shared Integer
 * adapter handles all three fields. A key that is absent or null while reading leaves that field
 * at 0.
 */
package com.evlaza.model.task.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InviteInfo extends $AutoValue_InviteInfo {

  AutoValue_InviteInfo(
      int invite_count,
      int total_reward_amount,
      int task_level) {
    super(invite_count, total_reward_amount, task_level);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InviteInfo> {

    /**
     * One boxed Integer adapter serves all three primitive fields. Values are boxed on write and
     * unboxed on read.
     */
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InviteInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("invite_count");
      // The int is boxed to Integer here, so the value always exists and is written as a JSON
      // number.
      int__adapter.write(jsonWriter, object.invite_count());
      jsonWriter.name("total_reward_amount");
      int__adapter.write(jsonWriter, object.total_reward_amount());
      jsonWriter.name("task_level");
      int__adapter.write(jsonWriter, object.task_level());
      jsonWriter.endObject();
    }

    @Override
    public InviteInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These zeros are the results returned for keys that are absent from the JSON.
      int invite_count = 0;
      int total_reward_amount = 0;
      int task_level = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null here is what makes unboxing safe. If a null reached int__adapter.read, its
        // result would be unboxed into an int and throw NullPointerException. Instead,
        // {"invite_count":null} yields invite_count 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "invite_count": {
            invite_count = int__adapter.read(jsonReader);
            break;
          }
          case "total_reward_amount": {
            total_reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "task_level": {
            task_level = int__adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The argument order must match the constructor's parameter order, because all three values
      // share the type int and a swap would not be caught at compile time.
      return new AutoValue_InviteInfo(invite_count, total_reward_amount, task_level);
    }
  }
}
