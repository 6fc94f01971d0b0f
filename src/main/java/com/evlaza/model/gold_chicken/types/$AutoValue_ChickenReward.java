/*
 * Supplies the Gson TypeAdapter that turns a ChickenReward into a JSON object with cash_amount,
 * joy_amount and invite_count keys, and turns such an object back into a reward. write always
 * emits the three keys in a fixed order. read accepts them in any order and then builds an
 * AutoValue_ChickenReward from whatever it found.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ChickenReward extends $$AutoValue_ChickenReward {

  $AutoValue_ChickenReward(
      int cashAmount,
      int joyAmount,
      int inviteCount) {
    super(cashAmount, joyAmount, inviteCount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenReward> {
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Looks up the Integer adapter once at construction, so every read and write reuses it.
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ChickenReward object) throws IOException {
      // A null reward is written as JSON null, matching the null that read returns for a JSON
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cash_amount");
      intAdapter.write(jsonWriter, object.cashAmount());
      jsonWriter.name("joy_amount");
      intAdapter.write(jsonWriter, object.joyAmount());
      jsonWriter.name("invite_count");
      intAdapter.write(jsonWriter, object.inviteCount());
      jsonWriter.endObject();
    }

    @Override
    public ChickenReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that are absent or null leave their count at 0, so {"cash_amount":5} reads as cash 5,
      // joy 0 and invite 0.
      int cashAmount = 0;
      int joyAmount = 0;
      int inviteCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null must be consumed before continuing; otherwise the reader would still sit on a
        // value and the next nextName call would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cash_amount": {
            cashAmount = intAdapter.read(jsonReader);
            break;
          }
          case "joy_amount": {
            joyAmount = intAdapter.read(jsonReader);
            break;
          }
          case "invite_count": {
            inviteCount = intAdapter.read(jsonReader);
            break;
          }
          // Skips unknown keys so that extra fields in the JSON don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ChickenReward(
          cashAmount,
          joyAmount,
          inviteCount);
    }
  }
}
