/*
 * Concrete PreviousPeriodIncome plus a Gson adapter for a JSON object with keys bonus_amount and
 * joy. read() defaults both fields to 0, overwrites them from matching keys, skips anything else,
 * then constructs the value. write() always emits both keys. Integer conversion is delegated to
 * Gson's Integer adapter, looked up once per adapter.
 */
package com.evlaza.model.bonus_pool.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PreviousPeriodIncome extends $AutoValue_PreviousPeriodIncome {
  AutoValue_PreviousPeriodIncome(
      final int bonusAmount,
      final int joy) {
    super(bonusAmount, joy);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PreviousPeriodIncome> {
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public PreviousPeriodIncome read(JsonReader reader) throws IOException {
      // A top-level JSON null returns null instead of a value.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      int bonusAmount = 0;
      int joy = 0;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Null field values leave the default in place. For example, {"joy":null} produces
        // bonus_amount 0 and joy 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (name) {
          case "bonus_amount": {
            bonusAmount = int__adapter.read(reader);
            break;
          }
          case "joy": {
            joy = int__adapter.read(reader);
            break;
          }
          // Unknown keys are skipped. For duplicate known keys the last value read is kept.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PreviousPeriodIncome(
          bonusAmount,
          joy);
    }

    @Override
    public void write(JsonWriter writer, PreviousPeriodIncome object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("bonus_amount");
      int__adapter.write(writer, object.bonus_amount());
      writer.name("joy");
      int__adapter.write(writer, object.joy());
      writer.endObject();
    }
  }
}
