/*
 * Holds a received-chicken record of six values (a long uid, four ints and a chicken id string)
 * and converts it to and from JSON with snake_case keys. write reads the values through camelCase
 * accessors and puts them under snake_case names. read maps those names back into locals and
 * passes them to the constructor in its parameter order. Missing or null keys leave their
 * defaults, and unknown keys are skipped.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChickenReceiveRecord extends $AutoValue_ChickenReceiveRecord {

  AutoValue_ChickenReceiveRecord(long uid, int number, String chicken_id, int id, int target_growth_value, int growth_value) {
    super(uid, number, chicken_id, id, target_growth_value, growth_value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenReceiveRecord> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * JSON names differ from the accessor names. For example, chickenId() goes out as "chicken_id"
     * and targetGrowthValue() as "target_growth_value", so renaming a key means changing both
     * write and read.
     */
    @Override public void write(JsonWriter writer, ChickenReceiveRecord object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("uid");
      longAdapter.write(writer, object.uid());
      writer.name("number");
      intAdapter.write(writer, object.number());
      writer.name("chicken_id");
      stringAdapter.write(writer, object.chickenId());
      writer.name("id");
      intAdapter.write(writer, object.id());
      writer.name("target_growth_value");
      intAdapter.write(writer, object.targetGrowthValue());
      writer.name("growth_value");
      intAdapter.write(writer, object.growthValue());
      writer.endObject();
    }

    /**
     * For example, {"uid":12,"chicken_id":"c1","growth_value":3} gives uid 12, chicken_id "c1",
     * growth_value 3, and number, id and target_growth_value all 0.
     */
    @Override public ChickenReceiveRecord read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      long uid = 0;
      int number = 0;
      String chicken_id = null;
      int id = 0;
      int target_growth_value = 0;
      int growth_value = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Nulls are consumed here so that the int and long locals are never assigned a null boxed
        // value.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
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
          case "id": {
            id = intAdapter.read(reader);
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
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // The constructor order is uid, number, chicken_id, id, target_growth_value, growth_value,
      // which is not the order the keys may arrive in, so each value must go to its matching
      // position.
      return new AutoValue_ChickenReceiveRecord(uid, number, chicken_id, id, target_growth_value, growth_value);
    }
  }
}
