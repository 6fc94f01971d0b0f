/*
 * Models one task entry: identifiers, a period, progress against a target progress, an integer
 * status, several reward quantities, timestamps, and display strings (name, name_short, to_url).
 * The nested Gson adapter maps each of the sixteen fields to a JSON key of the same name. It
 * writes them in a fixed order and accepts any order on read. A single Integer adapter is shared
 * by all nine int fields, and the String adapter by the five string fields. Keys that are absent
 * or null leave a field at 0 or null.
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Immutable-style holder created by read. All sixteen values go to the superclass constructor in
 * the same order as the parameters.
 */
final class AutoValue_Task extends $AutoValue_Task {

  AutoValue_Task(
      int id,
      long uid,
      int task_id,
      @Nullable String period,
      int progress,
      int target_progress,
      int status,
      int joy_reward_amount,
      int growth_value,
      @Nullable String reward_type,
      int reward_amount,
      @Nullable ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at,
      @Nullable String name,
      @Nullable String to_url,
      @Nullable String name_short) {
    super(id, uid, task_id, period, progress, target_progress, status, joy_reward_amount, growth_value, reward_type, reward_amount, created_at, updated_at, name, to_url, name_short);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Task> {

    /**
     * Shared by id, task_id, progress, target_progress, status, joy_reward_amount, growth_value
     * and reward_amount. Each of these is boxed on write and unboxed on read.
     */
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    /**
     * Converts created_at and updated_at. The exact date format on the wire is decided by the
     * adapter the Gson instance supplies.
     */
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Task object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The write order here is only the output order. read does not rely on it, since it
      // dispatches by key name.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("task_id");
      int__adapter.write(jsonWriter, object.task_id());
      jsonWriter.name("period");
      string_adapter.write(jsonWriter, object.period());
      jsonWriter.name("progress");
      int__adapter.write(jsonWriter, object.progress());
      jsonWriter.name("target_progress");
      // progress and target_progress are written as independent numbers. Neither method compares
      // them or checks their range.
      int__adapter.write(jsonWriter, object.target_progress());
      jsonWriter.name("status");
      // status is passed through as a plain integer. No mapping to named states happens in this
      // adapter.
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("joy_reward_amount");
      int__adapter.write(jsonWriter, object.joy_reward_amount());
      jsonWriter.name("growth_value");
      int__adapter.write(jsonWriter, object.growth_value());
      jsonWriter.name("reward_type");
      string_adapter.write(jsonWriter, object.reward_type());
      jsonWriter.name("reward_amount");
      int__adapter.write(jsonWriter, object.reward_amount());
      jsonWriter.name("created_at");
      zonedDateTime_adapter.write(jsonWriter, object.created_at());
      jsonWriter.name("updated_at");
      zonedDateTime_adapter.write(jsonWriter, object.updated_at());
      jsonWriter.name("name");
      // name, to_url and name_short may be null. They are passed to the String adapter as they
      // are.
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("to_url");
      string_adapter.write(jsonWriter, object.to_url());
      jsonWriter.name("name_short");
      string_adapter.write(jsonWriter, object.name_short());
      jsonWriter.endObject();
    }

    @Override
    public Task read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Initial values that a missing key leaves in place. For example,
      // {"task_id":5,"progress":2,"target_progress":3} reads as task_id 5, progress 2,
      // target_progress 3, status 0, and every string and timestamp null.
      int id = 0;
      long uid = 0;
      int task_id = 0;
      String period = null;
      int progress = 0;
      int target_progress = 0;
      int status = 0;
      int joy_reward_amount = 0;
      int growth_value = 0;
      String reward_type = null;
      int reward_amount = 0;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      String name = null;
      String to_url = null;
      String name_short = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Necessary for the nine int fields and the long uid, because a null read from the boxed
        // adapters would be unboxed and throw NullPointerException. It also keeps null strings
        // null without calling their adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = int__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            // uid uses the Long adapter so values beyond the int range decode correctly.
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "task_id": {
            task_id = int__adapter.read(jsonReader);
            break;
          }
          case "period": {
            period = string_adapter.read(jsonReader);
            break;
          }
          case "progress": {
            progress = int__adapter.read(jsonReader);
            break;
          }
          case "target_progress": {
            target_progress = int__adapter.read(jsonReader);
            break;
          }
          case "status": {
            status = int__adapter.read(jsonReader);
            break;
          }
          case "joy_reward_amount": {
            joy_reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "growth_value": {
            growth_value = int__adapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            reward_type = string_adapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            created_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updated_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "to_url": {
            to_url = string_adapter.read(jsonReader);
            break;
          }
          case "name_short": {
            name_short = string_adapter.read(jsonReader);
            break;
          }
          // Keys not in the list of sixteen are skipped along with any nested content, so extra
          // server fields are ignored.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The order of these sixteen positional arguments must match the constructor exactly. Many
      // neighbours share a type (int, String, ZonedDateTime), so a misordering would compile and
      // silently assign the wrong values.
      return new AutoValue_Task(id, uid, task_id, period, progress, target_progress, status, joy_reward_amount, growth_value, reward_type, reward_amount, created_at, updated_at, name, to_url, name_short);
    }
  }
}
