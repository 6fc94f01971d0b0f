/*
 * Holds an egg reward made of a type string and an integer amount, and maps it to and from a
 * two-key JSON object. write always emits "type" then "amount". read fills whichever of the two
 * keys it finds, skips null values and unknown keys, and falls back to null and 0 for anything
 * absent.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChickenEggReward extends $AutoValue_ChickenEggReward {

  AutoValue_ChickenEggReward(String type, int amount) {
    super(type, amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenEggReward> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * A null reward is written as a JSON null. A null type is still handed to the string delegate
     * under its name.
     */
    @Override public void write(JsonWriter writer, ChickenEggReward object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("type");
      stringAdapter.write(writer, object.type());
      writer.name("amount");
      intAdapter.write(writer, object.amount());
      writer.endObject();
    }

    /**
     * For example, {"amount":5,"extra":[1,2]} reads as type null and amount 5, because the array
     * under the unknown key is skipped.
     */
    @Override public ChickenEggReward read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String type = null;
      int amount = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping a JSON null here leaves amount at 0 instead of unboxing a null Integer into an
        // int.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = stringAdapter.read(reader);
            break;
          }
          case "amount": {
            amount = intAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_ChickenEggReward(type, amount);
    }
  }
}
