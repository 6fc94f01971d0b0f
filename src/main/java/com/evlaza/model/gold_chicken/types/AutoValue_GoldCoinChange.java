/*
 * Converts a GoldCoinChange to and from a JSON object through Gson's streaming reader and writer,
 * with the nested GsonTypeAdapter handling both directions. Reading takes the object's members in
 * any order and matches snake_case keys such as "stolen_amount" to the camelCase constructor
 * arguments. It builds the instance only after the closing brace. Writing emits the same five keys
 * in a fixed order, so the output of write can be fed back into read. The Long and Integer
 * adapters are looked up once from the Gson passed to the constructor and reused on every call.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GoldCoinChange extends $AutoValue_GoldCoinChange {
  AutoValue_GoldCoinChange(
      final long uid, 
      final int amount, 
      final int stolenAmount, 
      final int goldId, 
      final int id) {
    super(uid, amount, stolenAmount, goldId, id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoldCoinChange> {
    private final TypeAdapter<Long> longAdapter;

    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GoldCoinChange read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result, and nextNull must consume that token so the
      // reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts at 0, so a key that is absent from the JSON, or present with a null
      // value, ends up as 0 instead of raising an error.
      long uid = 0L;
      int amount = 0;
      int stolenAmount = 0;
      int goldId = 0;
      int id = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped because the Integer and Long adapters return null
        // for JSON null, and unboxing that into a primitive local would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = intAdapter.read(jsonReader);
            break;
          }
          case "stolen_amount": {
            stolenAmount = intAdapter.read(jsonReader);
            break;
          }
          case "gold_id": {
            goldId = intAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = intAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra members do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GoldCoinChange(
          uid, 
          amount, 
          stolenAmount, 
          goldId, 
          id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, GoldCoinChange object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("amount");
      intAdapter.write(jsonWriter, object.amount());
      jsonWriter.name("stolen_amount");
      intAdapter.write(jsonWriter, object.stolenAmount());
      jsonWriter.name("gold_id");
      intAdapter.write(jsonWriter, object.goldId());
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }
  }

}
