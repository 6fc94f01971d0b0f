/*
 * Converts JoyReward to and from Gson JSON with the keys "joy_amount" and "joy_balance", both
 * handled by one shared Long adapter. joy_amount is a nullable Long and stays null when missing or
 * null, whereas the primitive joy_balance falls back to 0. Reading takes keys in any order and
 * skips unknown ones before building the value through the constructor that forwards to
 * $AutoValue_JoyReward.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_JoyReward extends $AutoValue_JoyReward {

  AutoValue_JoyReward(
      Long joy_amount,
      long joy_balance) {
    super(joy_amount, joy_balance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JoyReward> {
    private final TypeAdapter<Long> longAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, JoyReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("joy_amount");
      longAdapter.write(jsonWriter, object.joy_amount());
      jsonWriter.name("joy_balance");
      longAdapter.write(jsonWriter, object.joy_balance());
      jsonWriter.endObject();
    }
    @Override public JoyReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Boxed so "no amount given" stays distinct from 0; {"joy_balance":5} reads as amount null
      // and balance 5.
      Long joy_amount = null;
      long joy_balance = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls keeps joy_amount null and joy_balance 0 instead of assigning a null Long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "joy_amount": {
            joy_amount = longAdapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            // The Long result is unboxed here; the null check above ensures it is never null.
            joy_balance = longAdapter.read(jsonReader);
            break;
          }
          // Extra keys and their values are skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JoyReward(joy_amount, joy_balance);
    }
  }
}
