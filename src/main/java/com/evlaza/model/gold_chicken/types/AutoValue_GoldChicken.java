/*
 * Holds a gold chicken record of ten values (ids, growth counters, a level, a steal flag and two
 * timestamp strings) and converts it to and from a JSON object. write emits every key in a fixed
 * order. read takes the keys in any order, ignores null values and unknown names, and leaves 0 or
 * null for anything absent. The timestamps stay plain strings, so no date parsing happens here.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GoldChicken extends $AutoValue_GoldChicken {

  AutoValue_GoldChicken(int id, long uid, int number, @Nullable String chicken_id, int target_growth_value, int growth_value, int level, int can_steal, @Nullable String created_at, @Nullable String updated_at) {
    super(id, uid, number, chicken_id, target_growth_value, growth_value, level, can_steal, created_at, updated_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoldChicken> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;

    /**
     * Only three delegates are needed because every value is an int, a long or a String.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null chicken is written as a JSON null. The three nullable strings are still written under
     * their names.
     */
    @Override public void write(JsonWriter writer, GoldChicken object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("id");
      intAdapter.write(writer, object.id());
      writer.name("uid");
      longAdapter.write(writer, object.uid());
      writer.name("number");
      intAdapter.write(writer, object.number());
      writer.name("chicken_id");
      stringAdapter.write(writer, object.chicken_id());
      writer.name("target_growth_value");
      intAdapter.write(writer, object.target_growth_value());
      writer.name("growth_value");
      intAdapter.write(writer, object.growth_value());
      writer.name("level");
      intAdapter.write(writer, object.level());
      writer.name("can_steal");
      // can_steal is an int on the wire, not a boolean, so it keeps whatever number the record
      // holds.
      intAdapter.write(writer, object.can_steal());
      writer.name("created_at");
      stringAdapter.write(writer, object.created_at());
      writer.name("updated_at");
      stringAdapter.write(writer, object.updated_at());
      writer.endObject();
    }

    /**
     * A top-level JSON null returns null, so callers of this adapter must handle a null
     * GoldChicken.
     */
    @Override public GoldChicken read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // For example, {"level":2,"can_steal":1,"created_at":null} gives level 2, can_steal 1,
      // created_at null, and every other int, and uid, 0.
      int id = 0;
      long uid = 0;
      int number = 0;
      String chicken_id = null;
      int target_growth_value = 0;
      int growth_value = 0;
      int level = 0;
      int can_steal = 0;
      String created_at = null;
      String updated_at = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Consuming the null first stops the int delegate from producing a null Integer that could
        // not be stored in a primitive local.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = intAdapter.read(reader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(reader);
            break;
          }
          case "number": {
            number = intAdapter.read(reader);
            break;
          }
          case "chicken_id": {
            chicken_id = stringAdapter.read(reader);
            break;
          }
          case "target_growth_value": {
            target_growth_value = intAdapter.read(reader);
            break;
          }
          case "growth_value": {
            growth_value = intAdapter.read(reader);
            break;
          }
          case "level": {
            level = intAdapter.read(reader);
            break;
          }
          case "can_steal": {
            can_steal = intAdapter.read(reader);
            break;
          }
          case "created_at": {
            created_at = stringAdapter.read(reader);
            break;
          }
          case "updated_at": {
            updated_at = stringAdapter.read(reader);
            break;
          }
          // Unknown keys have their full value skipped so the loop stays aligned on the next name.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // The arguments follow the constructor's parameter order, which here matches the order the
      // keys are written.
      return new AutoValue_GoldChicken(id, uid, number, chicken_id, target_growth_value, growth_value, level, can_steal, created_at, updated_at);
    }
  }
}
