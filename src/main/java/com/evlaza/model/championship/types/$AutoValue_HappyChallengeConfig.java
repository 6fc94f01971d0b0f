/*
 * Adds JSON conversion for HappyChallengeConfig. GsonTypeAdapter reads an object with
 * "entrance_fee" and "top_reward" into a new config, and writes those same two keys back out. The
 * constructor only forwards both ints to the parent holder.
 */
package com.evlaza.model.championship.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_HappyChallengeConfig extends $$AutoValue_HappyChallengeConfig {

  $AutoValue_HappyChallengeConfig(
      final int entrance_fee,
      final int top_reward) {
    super(
        entrance_fee,
        top_reward);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HappyChallengeConfig> {
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(final Gson gson) {
      // Fetches the Integer adapter once from Gson and reuses it for both fields.
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public HappyChallengeConfig read(final JsonReader jsonReader) throws IOException {
      // A JSON null gives a null config, not an object with zero fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The value stays 0 when a key is missing or null. For example, {"entrance_fee":5} yields
      // fee 5 and top_reward 0.
      int entrance_fee = 0;
      int top_reward = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here and the key is skipped, so the default stays and the
        // reader remains positioned correctly.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "entrance_fee": {
            entrance_fee = this.int__adapter.read(jsonReader);
            break;
          }
          case "top_reward": {
            top_reward = this.int__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HappyChallengeConfig(
          entrance_fee,
          top_reward);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final HappyChallengeConfig object)
        throws IOException {
      // A null object writes JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entrance_fee");
      // Both keys are always written, even when their value is 0.
      this.int__adapter.write(jsonWriter, object.entrance_fee());
      jsonWriter.name("top_reward");
      this.int__adapter.write(jsonWriter, object.top_reward());
      jsonWriter.endObject();
    }
  }

}
