/*
 * Adds Gson conversion for MatchConfig: its nested adapter writes the five fields as one JSON
 * object and reads such an object, key by key, into AutoValue_MatchConfig. Storage and null checks
 * come from the superclass.
 */
package com.evlaza.model.cash_fights.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MatchConfig extends $$AutoValue_MatchConfig {

  $AutoValue_MatchConfig(
      String type,
      int entranceFee,
      @Nullable Integer rewardCash,
      @Nullable Integer rewardJoy,
      @Nullable Integer winJoy) {
    super(
        type,
        entranceFee,
        rewardCash,
        rewardJoy,
        winJoy);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MatchConfig> {

    /**
     * int__adapter and integer_adapter are both Gson's Integer adapter; one serves the primitive
     * entrance fee, the other the nullable rewards.
     */
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> integer_adapter;


    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.integer_adapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MatchConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.name("entrance_fee");
      // The primitive fee is boxed on the way in, so it is always written as a number, never null.
      int__adapter.write(jsonWriter, object.entrance_fee());
      jsonWriter.name("reward_cash");
      // Each null reward goes to the Integer adapter as null; read skips null entries, so it comes
      // back null.
      integer_adapter.write(jsonWriter, object.reward_cash());
      jsonWriter.name("reward_joy");
      integer_adapter.write(jsonWriter, object.reward_joy());
      jsonWriter.name("win_joy");
      integer_adapter.write(jsonWriter, object.win_joy());
      jsonWriter.endObject();
    }

    @Override
    public MatchConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      // entrance_fee stays 0 when the key is missing or null, so such input cannot be told apart
      // from an explicit 0.
      int entranceFee = 0;
      Integer rewardCash = null;
      Integer rewardJoy = null;
      Integer winJoy = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null entries first also keeps the entrance_fee case below from unboxing a null
        // Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = string_adapter.read(jsonReader);
            break;
          }
          case "entrance_fee": {
            entranceFee = int__adapter.read(jsonReader);
            break;
          }
          case "reward_cash": {
            rewardCash = integer_adapter.read(jsonReader);
            break;
          }
          case "reward_joy": {
            rewardJoy = integer_adapter.read(jsonReader);
            break;
          }
          case "win_joy": {
            winJoy = integer_adapter.read(jsonReader);
            break;
          }
          // Any other key is consumed and ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing type stays null and makes this constructor throw NullPointerException; missing
      // rewards simply stay null.
      return new AutoValue_MatchConfig(
          type,
          entranceFee,
          rewardCash,
          rewardJoy,
          winJoy);
    }
  }

}
