/*
 * Converts an OfflineReward, a pair of int amounts, to and from a JSON object keyed
 * "cash_reward_amount" and "joy_reward_amount". A single Integer adapter, taken from Gson at
 * construction, reads and writes both fields.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OfflineReward extends $AutoValue_OfflineReward {
  AutoValue_OfflineReward(
      final int cashRewardAmount, 
      final int joyRewardAmount) {
    super(cashRewardAmount, joyRewardAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OfflineReward> {
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OfflineReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both amounts default to 0, so {"cash_reward_amount":5} yields a cash amount of 5 and a joy
      // amount of 0.
      int cashRewardAmount = 0;
      int joyRewardAmount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming a null value and continuing keeps the default of 0; reading it through
        // intAdapter would produce a null that cannot be unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cash_reward_amount": {
            cashRewardAmount = intAdapter.read(jsonReader);
            break;
          }
          case "joy_reward_amount": {
            joyRewardAmount = intAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped along with its full value, which keeps the reader aligned for
          // the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OfflineReward(
          cashRewardAmount, 
          joyRewardAmount);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, OfflineReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The writer emits both keys every time, in the same order, and they are exactly the keys
      // that read recognises.
      jsonWriter.beginObject();
      jsonWriter.name("cash_reward_amount");
      intAdapter.write(jsonWriter, object.cashRewardAmount());
      jsonWriter.name("joy_reward_amount");
      intAdapter.write(jsonWriter, object.joyRewardAmount());
      jsonWriter.endObject();
    }
  }

}
