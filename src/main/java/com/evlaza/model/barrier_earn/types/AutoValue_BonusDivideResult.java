/*
 * Lets Gson convert BonusDivideResult to and from JSON. The constructor only forwards four values
 * to its superclass. The nested adapter maps the camel-case accessors rewardType, rewardAmount,
 * participateCount and maxRewardAmount onto snake-case JSON keys, so renaming a key must be done
 * in both write and read. read tolerates missing, null and unknown members and always returns a
 * new AutoValue_BonusDivideResult.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BonusDivideResult extends $AutoValue_BonusDivideResult {
  AutoValue_BonusDivideResult(
      @Nullable String reward_type,
      int reward_amount,
      int participate_count,
      long max_reward_amount) {
    super(reward_type, reward_amount, participate_count, max_reward_amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BonusDivideResult> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;

    /**
     * Looks up the String, Integer and Long adapters once here, so the per-call paths do not query
     * Gson again.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BonusDivideResult object) throws IOException {
      // Null input produces a JSON null literal, which read accepts and maps back to a null
      // result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_type");
      string_adapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_amount");
      // reward_amount and participate_count go through the Integer adapter while max_reward_amount
      // goes through Long, matching the field types. Changing one field's type means changing its
      // adapter in both write and read.
      int__adapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.name("participate_count");
      int__adapter.write(jsonWriter, object.participateCount());
      jsonWriter.name("max_reward_amount");
      long__adapter.write(jsonWriter, object.maxRewardAmount());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public BonusDivideResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String reward_type = null;
      // Defaults for absent members: 0 for the numbers and null for reward_type. So an empty
      // object {} yields a result with null type and all counts 0.
      int reward_amount = 0;
      int participate_count = 0;
      long max_reward_amount = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skips members whose value is JSON null before any adapter runs, leaving the default in
        // place. Without this, the boxed null returned by the number adapters would be unboxed
        // into an int or long and throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_type": {
            reward_type = string_adapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            // Read with the Integer adapter, so a number outside the int range makes Gson raise a
            // JsonSyntaxException; the Long field accepts larger values.
            reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "participate_count": {
            participate_count = int__adapter.read(jsonReader);
            break;
          }
          case "max_reward_amount": {
            max_reward_amount = long__adapter.read(jsonReader);
            break;
          }
          default: {
            // Members with any other name are consumed and ignored, keeping the reader positioned
            // for the next key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Must match beginObject; it fails if the reader is not at the closing brace.
      jsonReader.endObject();
      return new AutoValue_BonusDivideResult(
          reward_type,
          reward_amount,
          participate_count,
          max_reward_amount);
    }
  }

}
