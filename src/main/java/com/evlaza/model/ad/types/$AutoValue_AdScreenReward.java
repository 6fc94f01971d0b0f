/*
 * Adds Gson JSON support to the AdScreenReward value holder. GsonTypeAdapter writes the five
 * fields under their snake_case keys. It reads them back with primitive defaults, skips null
 * values and unknown keys, and passes the result to the AutoValue_AdScreenReward constructor. That
 * constructor still enforces a non-null rewardType, so reading can throw.
 */
package com.evlaza.model.ad.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $AutoValue_AdScreenReward extends $$AutoValue_AdScreenReward {

  $AutoValue_AdScreenReward(
      final int rewardAmount,
      final boolean reachLimit,
      final String rewardType,
      final int cashBalance,
      final int joyBalance) {
    super(
        rewardAmount,
        reachLimit,
        rewardType,
        cashBalance,
        joyBalance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AdScreenReward> {
    private final TypeAdapter<Boolean> boolean__adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;

    /**
     * Fetches the Boolean, Integer and String adapters once per adapter instance and reuses them
     * for every object.
     */
    public GsonTypeAdapter(Gson gson) {
      this.boolean__adapter = gson.getAdapter(Boolean.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AdScreenReward object) throws IOException {
      // A null AdScreenReward is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_amount");
      this.int__adapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.name("reach_limit");
      this.boolean__adapter.write(jsonWriter, object.reachLimit());
      jsonWriter.name("reward_type");
      // rewardType cannot be null on a built object, so reward_type is always written as a string.
      this.string_adapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("cash_balance");
      this.int__adapter.write(jsonWriter, object.cashBalance());
      jsonWriter.name("joy_balance");
      this.int__adapter.write(jsonWriter, object.joyBalance());
      jsonWriter.endObject();
    }
    @SuppressWarnings("unchecked")
    @Override
    public AdScreenReward read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null without building anything.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int rewardAmount = 0;
      boolean reachLimit = false;
      // Unlike the primitives, rewardType has no usable default. If reward_type is missing or
      // null, it stays null here and the constructor throws NullPointerException("Null
      // rewardType"). For example, {"reward_amount":3} fails.
      String rewardType = null;
      int cashBalance = 0;
      int joyBalance = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes a null value and keeps the default. For the int and boolean fields this also
        // avoids unboxing a null from their adapters.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_amount": {
            rewardAmount = this.int__adapter.read(jsonReader);
            break;
          }
          case "reach_limit": {
            reachLimit = this.boolean__adapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = this.string_adapter.read(jsonReader);
            break;
          }
          case "cash_balance": {
            cashBalance = this.int__adapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            joyBalance = this.int__adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their value skipped, so fields beyond these five are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All fields are passed in constructor order, and the constructor's null check on rewardType
      // runs at this point.
      return new AutoValue_AdScreenReward(
          rewardAmount,
          reachLimit,
          rewardType,
          cashBalance,
          joyBalance);
    }
  }

}
