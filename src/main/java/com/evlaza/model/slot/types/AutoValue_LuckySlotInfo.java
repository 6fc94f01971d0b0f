/*
 * Supplies the concrete LuckySlotInfo and its Gson streaming adapter, which maps all thirteen
 * values to snake_case JSON keys. Writing always emits every key in a fixed order. Reading starts
 * each local at its default, overwrites it for each recognised key, skips nulls and unknown keys,
 * and then calls the constructor. That constructor rejects a null slot list, so a JSON object
 * lacking slot_normal or slot_jackpot cannot be read.
 */
package com.evlaza.model.slot.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_LuckySlotInfo extends $AutoValue_LuckySlotInfo {

  AutoValue_LuckySlotInfo(
      int userUsedCount,
      int userLeftCount,
      int userUsedCountMax,
      int userLeftCountMax,
      long secondsToRefresh,
      int jackpotTargetProgress,
      boolean canSpinJackpot,
      List<Slot> slotNormal,
      List<Slot> slotJackpot,
      int broadcastJoyNormalRewardMin,
      int broadcastJoyNormalRewardMax,
      int broadcastJoyJackpotRewardMin,
      int broadcastJoyJackpotRewardMax) {
    // All checking happens in the superclass constructor, which throws if either list is null.
    super(userUsedCount, userLeftCount, userUsedCountMax, userLeftCountMax, secondsToRefresh, jackpotTargetProgress, canSpinJackpot, slotNormal, slotJackpot, broadcastJoyNormalRewardMin, broadcastJoyNormalRewardMax, broadcastJoyJackpotRewardMin, broadcastJoyJackpotRewardMax);
  }

  /**
   * The key strings below must match the SerializedName values on the accessors for JSON written
   * here to read back the same way.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<LuckySlotInfo> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<List<Slot>> list_SlotAdapter;
    /**
     * The adapters are fetched once per adapter instance, and one Integer adapter is shared by all
     * ten int fields. The List of Slot adapter comes from a parameterized TypeToken and is cast
     * unchecked. It reads elements with whatever Slot adapter the given Gson has.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.list_SlotAdapter = (TypeAdapter<List<Slot>>) gson.getAdapter(TypeToken.getParameterized(List.class, Slot.class));
    }
    /**
     * A null object becomes JSON null. Otherwise all thirteen keys are written, each primitive
     * boxed for its delegate adapter.
     */
    @Override public void write(JsonWriter jsonWriter, LuckySlotInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user_used_count");
      integerAdapter.write(jsonWriter, object.userUsedCount());
      jsonWriter.name("user_left_count");
      integerAdapter.write(jsonWriter, object.userLeftCount());
      jsonWriter.name("user_used_count_max");
      integerAdapter.write(jsonWriter, object.userUsedCountMax());
      jsonWriter.name("user_left_count_max");
      integerAdapter.write(jsonWriter, object.userLeftCountMax());
      jsonWriter.name("seconds_to_refresh");
      // Written through the Long adapter, so values beyond the int range survive the round trip.
      longAdapter.write(jsonWriter, object.secondsToRefresh());
      jsonWriter.name("jackpot_target_progress");
      integerAdapter.write(jsonWriter, object.jackpotTargetProgress());
      jsonWriter.name("can_spin_jackpot");
      booleanAdapter.write(jsonWriter, object.canSpinJackpot());
      jsonWriter.name("slot_normal");
      list_SlotAdapter.write(jsonWriter, object.slotNormal());
      jsonWriter.name("slot_jackpot");
      list_SlotAdapter.write(jsonWriter, object.slotJackpot());
      jsonWriter.name("broadcast_joy_normal_reward_min");
      integerAdapter.write(jsonWriter, object.broadcastJoyNormalRewardMin());
      jsonWriter.name("broadcast_joy_normal_reward_max");
      integerAdapter.write(jsonWriter, object.broadcastJoyNormalRewardMax());
      jsonWriter.name("broadcast_joy_jackpot_reward_min");
      integerAdapter.write(jsonWriter, object.broadcastJoyJackpotRewardMin());
      jsonWriter.name("broadcast_joy_jackpot_reward_max");
      integerAdapter.write(jsonWriter, object.broadcastJoyJackpotRewardMax());
      jsonWriter.endObject();
    }
    /**
     * Any key may be missing: ints default to 0, the long to 0L and the flag to false. If a key
     * appears twice, its last value wins.
     */
    @Override public LuckySlotInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int userUsedCount = 0;
      int userLeftCount = 0;
      int userUsedCountMax = 0;
      int userLeftCountMax = 0;
      long secondsToRefresh = 0L;
      int jackpotTargetProgress = 0;
      boolean canSpinJackpot = false;
      // These stay null unless their keys hold non-null arrays, and a null list makes the
      // constructor throw. For example, {"user_left_count":3} ends in NullPointerException, while
      // adding "slot_normal":[] and "slot_jackpot":[] gives userLeftCount 3 with every other
      // number 0.
      List<Slot> slotNormal = null;
      List<Slot> slotJackpot = null;
      int broadcastJoyNormalRewardMin = 0;
      int broadcastJoyNormalRewardMax = 0;
      int broadcastJoyJackpotRewardMin = 0;
      int broadcastJoyJackpotRewardMax = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null is consumed and the field keeps its default, which also avoids unboxing null
        // into a primitive.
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
          case "user_used_count_max": {
            userUsedCountMax = integerAdapter.read(jsonReader);
            break;
          }
          case "user_left_count_max": {
            userLeftCountMax = integerAdapter.read(jsonReader);
            break;
          }
          case "seconds_to_refresh": {
            // The boxed Long returned here is unboxed into the primitive local.
            secondsToRefresh = longAdapter.read(jsonReader);
            break;
          }
          case "jackpot_target_progress": {
            jackpotTargetProgress = integerAdapter.read(jsonReader);
            break;
          }
          case "can_spin_jackpot": {
            canSpinJackpot = booleanAdapter.read(jsonReader);
            break;
          }
          case "slot_normal": {
            slotNormal = list_SlotAdapter.read(jsonReader);
            break;
          }
          case "slot_jackpot": {
            slotJackpot = list_SlotAdapter.read(jsonReader);
            break;
          }
          case "broadcast_joy_normal_reward_min": {
            broadcastJoyNormalRewardMin = integerAdapter.read(jsonReader);
            break;
          }
          case "broadcast_joy_normal_reward_max": {
            broadcastJoyNormalRewardMax = integerAdapter.read(jsonReader);
            break;
          }
          case "broadcast_joy_jackpot_reward_min": {
            broadcastJoyJackpotRewardMin = integerAdapter.read(jsonReader);
            break;
          }
          case "broadcast_joy_jackpot_reward_max": {
            broadcastJoyJackpotRewardMax = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with any nested value, so new server fields do not
            // break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's declared order, and two same-typed ints swapped here
      // would go unnoticed by the compiler.
      return new AutoValue_LuckySlotInfo(userUsedCount, userLeftCount, userUsedCountMax, userLeftCountMax, secondsToRefresh, jackpotTargetProgress, canSpinJackpot, slotNormal, slotJackpot, broadcastJoyNormalRewardMin, broadcastJoyNormalRewardMax, broadcastJoyJackpotRewardMin, broadcastJoyJackpotRewardMax);
    }
  }
}
