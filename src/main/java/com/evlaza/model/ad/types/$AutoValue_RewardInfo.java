/*
 * Adds Gson JSON support to the RewardInfo value holder. GsonTypeAdapter writes the five reward
 * counts as snake_case keys and reads them back into an AutoValue_RewardInfo. Any count that is
 * missing, null or unrecognised leaves that count at 0, so reading never rejects a well-formed
 * object.
 */
package com.evlaza.model.ad.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $AutoValue_RewardInfo extends $$AutoValue_RewardInfo {

  $AutoValue_RewardInfo(
      final int rewardJoy,
      final int rewardCash,
      final int rewardEnergy,
      final int rewardChip,
      final int rewardPoints) {
    super(
        rewardJoy,
        rewardCash,
        rewardEnergy,
        rewardChip,
        rewardPoints);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RewardInfo> {
    private final TypeAdapter<Integer> int__adapter;

    /**
     * All five fields are ints, so one Integer adapter, fetched once, serves every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, RewardInfo object) throws IOException {
      // A null RewardInfo is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_joy");
      this.int__adapter.write(jsonWriter, object.rewardJoy());
      jsonWriter.name("reward_cash");
      this.int__adapter.write(jsonWriter, object.rewardCash());
      jsonWriter.name("reward_energy");
      this.int__adapter.write(jsonWriter, object.rewardEnergy());
      jsonWriter.name("reward_chip");
      this.int__adapter.write(jsonWriter, object.rewardChip());
      jsonWriter.name("reward_points");
      this.int__adapter.write(jsonWriter, object.rewardPoints());
      jsonWriter.endObject();
    }
    @SuppressWarnings("unchecked")
    @Override
    public RewardInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null rather than a RewardInfo of zeros.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every count defaults to 0. For example, {"reward_chip":4} reads as rewardChip 4 and zero
      // for the other four counts.
      int rewardJoy = 0;
      int rewardCash = 0;
      int rewardEnergy = 0;
      int rewardChip = 0;
      int rewardPoints = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the count stays 0 and the Integer result is
        // never unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_joy": {
            rewardJoy = this.int__adapter.read(jsonReader);
            break;
          }
          case "reward_cash": {
            rewardCash = this.int__adapter.read(jsonReader);
            break;
          }
          case "reward_energy": {
            rewardEnergy = this.int__adapter.read(jsonReader);
            break;
          }
          case "reward_chip": {
            rewardChip = this.int__adapter.read(jsonReader);
            break;
          }
          case "reward_points": {
            rewardPoints = this.int__adapter.read(jsonReader);
            break;
          }
          // Skips the value of any key other than the five reward keys, including nested objects
          // and arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Constructor arguments follow field declaration order, which matches the order of the
      // locals above.
      return new AutoValue_RewardInfo(
          rewardJoy,
          rewardCash,
          rewardEnergy,
          rewardChip,
          rewardPoints);
    }
  }

}
