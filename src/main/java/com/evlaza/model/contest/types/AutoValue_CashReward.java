/*
 * Concrete CashReward with a Gson TypeAdapter that reads and writes a JSON object with the single
 * key cash_reward_amount, using Gson's Integer adapter for the number.
 */
package com.evlaza.model.contest.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CashReward extends $AutoValue_CashReward {

  AutoValue_CashReward(
      int cash_reward_amount) {
    super(cash_reward_amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CashReward> {
    private final TypeAdapter<Integer> intAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CashReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cash_reward_amount");
      this.intAdapter.write(jsonWriter, object.cash_reward_amount());
      jsonWriter.endObject();
    }
    @Override
    public CashReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The amount defaults to 0 when the key is absent or its value is JSON null, so an empty
      // object reads as a CashReward of 0.
      int cash_reward_amount = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cash_reward_amount": {
            // The Integer from the adapter is unboxed here; a number that does not fit an int
            // makes the Gson adapter throw instead of wrapping.
            cash_reward_amount = this.intAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CashReward(
          cash_reward_amount);
    }
  }
}
