/*
 * Supplies the concrete SlotLeftResult and its Gson streaming adapter for four primitive values.
 * Writing emits the four snake_case keys in a fixed order, or null for a null object. Reading
 * fills locals that default to 0 or false, overwrites each one on a recognised non-null key, skips
 * everything else, and then constructs the result. Since no field is an object, any JSON object
 * can be read, even an empty one.
 */
package com.evlaza.model.slot.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_SlotLeftResult extends $AutoValue_SlotLeftResult {

  AutoValue_SlotLeftResult(
      int userUsedCount,
      int userLeftCount,
      int secondsToRefresh,
      boolean canSpinJackpot) {
    super(userUsedCount, userLeftCount, secondsToRefresh, canSpinJackpot);
  }

  /**
   * The key strings must match the SerializedName values on the accessors for values to
   * round-trip.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SlotLeftResult> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    /**
     * One Integer adapter serves all three int fields, and the Boolean adapter serves the flag.
     * Both are fetched once from the given Gson.
     */
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, SlotLeftResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user_used_count");
      integerAdapter.write(jsonWriter, object.userUsedCount());
      jsonWriter.name("user_left_count");
      integerAdapter.write(jsonWriter, object.userLeftCount());
      jsonWriter.name("seconds_to_refresh");
      // seconds_to_refresh is written as an int here, whereas LuckySlotInfo handles it as a long.
      integerAdapter.write(jsonWriter, object.secondsToRefresh());
      jsonWriter.name("can_spin_jackpot");
      booleanAdapter.write(jsonWriter, object.canSpinJackpot());
      jsonWriter.endObject();
    }
    /**
     * If a key appears more than once, its last value wins. For example,
     * {"user_left_count":1,"user_left_count":2} reads as userLeftCount 2.
     */
    @Override public SlotLeftResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int userUsedCount = 0;
      int userLeftCount = 0;
      // A missing or null key leaves this at 0, just as with the other ints.
      int secondsToRefresh = 0;
      boolean canSpinJackpot = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null is consumed and skipped, so the primitive keeps its default instead of
        // unboxing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user_used_count": {
            userUsedCount = integerAdapter.read(jsonReader);
            break;
          }
          case "user_left_count": {
            userLeftCount = integerAdapter.read(jsonReader);
            break;
          }
          case "seconds_to_refresh": {
            // Read through the Integer adapter, so a value beyond the int range is not accepted
            // here even though LuckySlotInfo accepts one for the same key.
            secondsToRefresh = integerAdapter.read(jsonReader);
            break;
          }
          case "can_spin_jackpot": {
            canSpinJackpot = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with any nested value. For example,
            // {"foo":{"a":1}} produces a result whose fields are all 0 or false.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor checks nothing, so whatever values were read or defaulted go straight into
      // the result.
      return new AutoValue_SlotLeftResult(userUsedCount, userLeftCount, secondsToRefresh, canSpinJackpot);
    }
  }
}
