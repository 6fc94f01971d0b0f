/*
 * Converts a JSON score-upload response with a progress-reward list to an
 * UploadRTRewardScoreResult and back. The subclass passes its nine fields straight to the
 * $AutoValue_ super constructor. The nested GsonTypeAdapter fetches an Integer, a Long, a String
 * and a List<ProgressReward> adapter from Gson once, then routes each key to one of them in read
 * and write. The keys used are the snake_case names also declared with @SerializedName on
 * UploadRTRewardScoreResult.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UploadRTRewardScoreResult extends $AutoValue_UploadRTRewardScoreResult {
  AutoValue_UploadRTRewardScoreResult(
      int id,
      long uid,
      @Nullable String period,
      @Nullable String packageId,
      int latestProgressIndex,
      int userPointAmount,
      int joyBalance,
      int cashBalance,
      @Nullable List<ProgressReward> rewardAmounts) {
    super(id, uid, period, packageId, latestProgressIndex, userPointAmount, joyBalance, cashBalance, rewardAmounts);
  }

  /**
   * Only uid uses the Long adapter. id, latest_progress_index, user_point_amount, joy_balance and
   * cash_balance all go through the Integer adapter, so a JSON number outside int range makes the
   * read fail instead of truncating.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UploadRTRewardScoreResult> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<List<ProgressReward>> listProgressRewardAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
      // A parameterized TypeToken makes Gson use its ProgressReward adapter for each array
      // element. The raw cast is needed to store the wildcard-typed result in the typed field.
      this.listProgressRewardAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, ProgressReward.class));
    }

    @Override
    public UploadRTRewardScoreResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Numeric fields default to 0 and period, packageId and rewardAmounts to null. These
      // defaults hold for keys that are missing or null, so {"uid":7} gives uid 7, every other
      // number 0 and no reward list.
      int id = 0;
      long uid = 0;
      String period = null;
      String packageId = null;
      int latestProgressIndex = 0;
      int userPointAmount = 0;
      int joyBalance = 0;
      int cashBalance = 0;
      List<ProgressReward> rewardAmounts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed before the switch, so the unboxing assignments to int and long
        // never receive null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact key. The last occurrence of a duplicated key wins, and unrecognised
        // keys are skipped with skipValue so nested objects or arrays under them are passed over
        // whole.
        switch (_name) {
          case "id": {
            id = intAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "period": {
            period = stringAdapter.read(jsonReader);
            break;
          }
          case "package_id": {
            packageId = stringAdapter.read(jsonReader);
            break;
          }
          case "latest_progress_index": {
            latestProgressIndex = intAdapter.read(jsonReader);
            break;
          }
          case "user_point_amount": {
            userPointAmount = intAdapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            joyBalance = intAdapter.read(jsonReader);
            break;
          }
          case "cash_balance": {
            cashBalance = intAdapter.read(jsonReader);
            break;
          }
          case "reward_amounts": {
            rewardAmounts = listProgressRewardAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result is built only after endObject succeeds, so a malformed object throws rather
      // than returning partial data.
      return new AutoValue_UploadRTRewardScoreResult(
          id, uid, period, packageId, latestProgressIndex, userPointAmount, joyBalance, cashBalance, rewardAmounts);
    }

    @Override
    public void write(JsonWriter jsonWriter, UploadRTRewardScoreResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All nine keys are written in a fixed order. The null-capable period, package_id and
      // reward_amounts follow the writer's serializeNulls setting when null.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("period");
      stringAdapter.write(jsonWriter, object.period());
      jsonWriter.name("package_id");
      stringAdapter.write(jsonWriter, object.packageId());
      jsonWriter.name("latest_progress_index");
      intAdapter.write(jsonWriter, object.latestProgressIndex());
      jsonWriter.name("user_point_amount");
      intAdapter.write(jsonWriter, object.userPointAmount());
      jsonWriter.name("joy_balance");
      intAdapter.write(jsonWriter, object.joyBalance());
      jsonWriter.name("cash_balance");
      intAdapter.write(jsonWriter, object.cashBalance());
      jsonWriter.name("reward_amounts");
      listProgressRewardAdapter.write(jsonWriter, object.rewardAmounts());
      jsonWriter.endObject();
    }
  }
}
