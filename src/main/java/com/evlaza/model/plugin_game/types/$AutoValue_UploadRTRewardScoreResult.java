/*
 * Holds the nine properties of an upload reward score result and converts them to and from JSON.
 * The constructor stores values as given, and equals and hashCode cover all nine so equal objects
 * hash alike. GsonTypeAdapter writes the properties under snake_case names in declaration order
 * and reads them back in any order. When reading, it fills absent or null fields with 0 or null
 * before building an AutoValue_UploadRTRewardScoreResult. Its field adapters come from the Gson
 * instance passed to its constructor, so the JSON forms of numbers, strings and reward lists
 * follow that instance's registrations.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

abstract class $AutoValue_UploadRTRewardScoreResult extends UploadRTRewardScoreResult {

  private final int id;

  private final long uid;

  private final String period;

  private final String packageId;

  private final int latestProgressIndex;

  private final int userPointAmount;

  private final int joyBalance;

  private final int cashBalance;

  private final List<ProgressReward> rewardAmounts;

  /**
   * Stores each argument without checks; period, packageId and rewardAmounts may be null, and the
   * list reference is kept as passed.
   */
  $AutoValue_UploadRTRewardScoreResult(
      int id,
      long uid,
      @Nullable String period,
      @Nullable String packageId,
      int latestProgressIndex,
      int userPointAmount,
      int joyBalance,
      int cashBalance,
      @Nullable List<ProgressReward> rewardAmounts) {
    this.id = id;
    this.uid = uid;
    this.period = period;
    this.packageId = packageId;
    this.latestProgressIndex = latestProgressIndex;
    this.userPointAmount = userPointAmount;
    this.joyBalance = joyBalance;
    this.cashBalance = cashBalance;
    this.rewardAmounts = rewardAmounts;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @SerializedName("period")
  @Override
  public String period() {
    return period;
  }

  @Nullable
  @SerializedName("package_id")
  @Override
  public String packageId() {
    return packageId;
  }

  @SerializedName("latest_progress_index")
  @Override
  public int latestProgressIndex() {
    return latestProgressIndex;
  }

  @SerializedName("user_point_amount")
  @Override
  public int userPointAmount() {
    return userPointAmount;
  }

  @SerializedName("joy_balance")
  @Override
  public int joyBalance() {
    return joyBalance;
  }

  @SerializedName("cash_balance")
  @Override
  public int cashBalance() {
    return cashBalance;
  }

  @Nullable
  @SerializedName("reward_amounts")
  @Override
  public List<ProgressReward> rewardAmounts() {
    return rewardAmounts;
  }

  @Override
  public String toString() {
    return "UploadRTRewardScoreResult{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "period=" + period + ", "
        + "packageId=" + packageId + ", "
        + "latestProgressIndex=" + latestProgressIndex + ", "
        + "userPointAmount=" + userPointAmount + ", "
        + "joyBalance=" + joyBalance + ", "
        + "cashBalance=" + cashBalance + ", "
        + "rewardAmounts=" + rewardAmounts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UploadRTRewardScoreResult, not only this class, and reads the other side through
    // its accessors so other implementations compare by value.
    if (o instanceof UploadRTRewardScoreResult) {
      UploadRTRewardScoreResult that = (UploadRTRewardScoreResult) o;
      // Nullable fields use a null-safe comparison: two nulls match, null against non-null does
      // not, and otherwise equals decides; the reward list compares element by element in order.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.period == null ? that.period() == null : this.period.equals(that.period()))
           && (this.packageId == null ? that.packageId() == null : this.packageId.equals(that.packageId()))
           && (this.latestProgressIndex == that.latestProgressIndex())
           && (this.userPointAmount == that.userPointAmount())
           && (this.joyBalance == that.joyBalance())
           && (this.cashBalance == that.cashBalance())
           && (this.rewardAmounts == null ? that.rewardAmounts() == null : this.rewardAmounts.equals(that.rewardAmounts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field, so field order
    // matters; null fields contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // Folds the 64-bit uid into 32 bits by XORing its halves; for uid 0x100000002 the XOR gives
    // 0x100000003, which truncates to 3.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= (period == null) ? 0 : period.hashCode();
    h$ *= 1000003;
    h$ ^= (packageId == null) ? 0 : packageId.hashCode();
    h$ *= 1000003;
    h$ ^= latestProgressIndex;
    h$ *= 1000003;
    h$ ^= userPointAmount;
    h$ *= 1000003;
    h$ ^= joyBalance;
    h$ *= 1000003;
    h$ ^= cashBalance;
    h$ *= 1000003;
    h$ ^= (rewardAmounts == null) ? 0 : rewardAmounts.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UploadRTRewardScoreResult> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<List<ProgressReward>> list_ProgressRewardAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
      // The list adapter is looked up with a parameterized TypeToken so Gson knows the elements
      // are ProgressReward; the cast is unchecked because getAdapter returns a wildcard-typed
      // adapter here.
      this.list_ProgressRewardAdapter = (TypeAdapter<List<ProgressReward>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProgressReward.class));
    }
    @Override public void write(JsonWriter jsonWriter, UploadRTRewardScoreResult object) throws IOException {
      // A null object becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Primitive properties are boxed here before the Integer and Long adapters write them.
      integerAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("period");
      stringAdapter.write(jsonWriter, object.period());
      jsonWriter.name("package_id");
      stringAdapter.write(jsonWriter, object.packageId());
      jsonWriter.name("latest_progress_index");
      integerAdapter.write(jsonWriter, object.latestProgressIndex());
      jsonWriter.name("user_point_amount");
      integerAdapter.write(jsonWriter, object.userPointAmount());
      jsonWriter.name("joy_balance");
      integerAdapter.write(jsonWriter, object.joyBalance());
      jsonWriter.name("cash_balance");
      integerAdapter.write(jsonWriter, object.cashBalance());
      jsonWriter.name("reward_amounts");
      list_ProgressRewardAdapter.write(jsonWriter, object.rewardAmounts());
      jsonWriter.endObject();
    }
    @Override public UploadRTRewardScoreResult read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null result, after consuming the token so the reader
      // stays in position.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at 0 or null so any property missing from the JSON keeps that default in the
      // built object.
      int id = 0;
      long uid = 0L;
      String period = null;
      String packageId = null;
      int latestProgressIndex = 0;
      int userPointAmount = 0;
      int joyBalance = 0;
      int cashBalance = 0;
      List<ProgressReward> rewardAmounts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A field whose value is JSON null is consumed and skipped, leaving its default; this also
        // keeps null away from the Integer and Long reads, whose results are unboxed into
        // primitives.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = integerAdapter.read(jsonReader);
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
            latestProgressIndex = integerAdapter.read(jsonReader);
            break;
          }
          case "user_point_amount": {
            userPointAmount = integerAdapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            joyBalance = integerAdapter.read(jsonReader);
            break;
          }
          case "cash_balance": {
            cashBalance = integerAdapter.read(jsonReader);
            break;
          }
          case "reward_amounts": {
            rewardAmounts = list_ProgressRewardAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped together with their whole value, nested objects included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Duplicate names are not rejected, and the last value read for a name wins; the object is
      // built only after the closing brace is consumed.
      return new AutoValue_UploadRTRewardScoreResult(id, uid, period, packageId, latestProgressIndex, userPointAmount, joyBalance, cashBalance, rewardAmounts);
    }
  }
}
