/*
 * Concrete BonusPoolInfo plus a Gson adapter that maps it to a JSON object with keys bonus_pool,
 * bonus_pool_next and present_joy_hourly. read() walks the object's keys, fills three locals that
 * start at 0, and builds an instance at the end. write() emits all three keys in a fixed order.
 * Number conversion in both directions goes through the Integer adapter fetched from Gson once, in
 * the constructor.
 */
package com.evlaza.model.bonus_pool.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BonusPoolInfo extends $AutoValue_BonusPoolInfo {
  AutoValue_BonusPoolInfo(
      final int bonusPool,
      final int bonusPoolNext,
      final int presentJoyHourly) {
    super(bonusPool, bonusPoolNext, presentJoyHourly);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BonusPoolInfo> {
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BonusPoolInfo read(JsonReader reader) throws IOException {
      // A JSON null in place of the whole object yields null, not an instance with zero fields.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      int bonusPool = 0;
      int bonusPoolNext = 0;
      int presentJoyHourly = 0;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A key whose value is null is consumed and skipped, so the field keeps its default. For
        // example, {"bonus_pool":null,"bonus_pool_next":5} reads as bonus_pool 0 and
        // bonus_pool_next 5.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (name) {
          case "bonus_pool": {
            // The null check above keeps a null from being unboxed here. A repeated key overwrites
            // the earlier value, so the last occurrence wins.
            bonusPool = int__adapter.read(reader);
            break;
          }
          case "bonus_pool_next": {
            bonusPoolNext = int__adapter.read(reader);
            break;
          }
          case "present_joy_hourly": {
            presentJoyHourly = int__adapter.read(reader);
            break;
          }
          // Unrecognised keys have their whole value skipped, nested objects included, so extra
          // fields in the response do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_BonusPoolInfo(
          bonusPool,
          bonusPoolNext,
          presentJoyHourly);
    }

    @Override
    public void write(JsonWriter writer, BonusPoolInfo object) throws IOException {
      // A null object is written as a JSON null literal rather than an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("bonus_pool");
      int__adapter.write(writer, object.bonus_pool());
      writer.name("bonus_pool_next");
      int__adapter.write(writer, object.bonus_pool_next());
      writer.name("present_joy_hourly");
      int__adapter.write(writer, object.present_joy_hourly());
      writer.endObject();
    }
  }
}
