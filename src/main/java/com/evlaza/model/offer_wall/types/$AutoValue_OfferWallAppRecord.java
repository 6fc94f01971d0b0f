/*
 * Holds a per-app reward record (amount, type, required play seconds, package and an int status)
 * as an immutable value with JSON support. The constructor requires rewardType and packageId.
 * equals and hashCode cover all five fields. GsonTypeAdapter writes the five snake_case keys in
 * fixed order. When reading, it fills locals defaulting to 0 or null, ignores unknown keys, and
 * builds AutoValue_OfferWallAppRecord at the end.
 */
package com.evlaza.model.offer_wall.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_OfferWallAppRecord extends OfferWallAppRecord {

  private final int rewardAmount;

  private final String rewardType;

  private final int needPlaySeconds;

  private final String packageId;

  private final int status;

  /**
   * Only rewardType and packageId are rejected when null, rewardType first. The three ints,
   * including status, take any value.
   */
  $AutoValue_OfferWallAppRecord(
      int rewardAmount,
      String rewardType,
      int needPlaySeconds,
      String packageId,
      int status) {
    this.rewardAmount = rewardAmount;
    if (rewardType == null) {
      throw new NullPointerException("Null rewardType");
    }
    this.rewardType = rewardType;
    this.needPlaySeconds = needPlaySeconds;
    if (packageId == null) {
      throw new NullPointerException("Null packageId");
    }
    this.packageId = packageId;
    this.status = status;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @SerializedName("reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("need_play_seconds")
  @Override
  public int needPlaySeconds() {
    return needPlaySeconds;
  }

  @SerializedName("package_id")
  @Override
  public String packageId() {
    return packageId;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "OfferWallAppRecord{"
        + "rewardAmount=" + rewardAmount + ", "
        + "rewardType=" + rewardType + ", "
        + "needPlaySeconds=" + needPlaySeconds + ", "
        + "packageId=" + packageId + ", "
        + "status=" + status
        + "}";
  }

  /**
   * Accepts any OfferWallAppRecord and compares it through accessors. The ints use ==, and the two
   * strings use equals, relying on the constructor's non-null checks.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferWallAppRecord) {
      OfferWallAppRecord that = (OfferWallAppRecord) o;
      return (this.rewardAmount == that.rewardAmount())
           && (this.rewardType.equals(that.rewardType()))
           && (this.needPlaySeconds == that.needPlaySeconds())
           && (this.packageId.equals(that.packageId()))
           && (this.status == that.status());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs one field, in declaration order. For example,
   * with rewardAmount 5 the first two steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 =
   * 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rewardAmount;
    h$ *= 1000003;
    h$ ^= rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= needPlaySeconds;
    h$ *= 1000003;
    h$ ^= packageId.hashCode();
    h$ *= 1000003;
    h$ ^= status;
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OfferWallAppRecord> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }
    /**
     * A null record is written as JSON null. Otherwise all five keys are written, even when status
     * is 0.
     */
    @Override public void write(JsonWriter jsonWriter, OfferWallAppRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_amount");
      integerAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("need_play_seconds");
      integerAdapter.write(jsonWriter, object.needPlaySeconds());
      jsonWriter.name("package_id");
      stringAdapter.write(jsonWriter, object.packageId());
      jsonWriter.name("status");
      integerAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }
    @Override public OfferWallAppRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null record.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys leave these defaults. A record without "status" reads back with status 0.
      int rewardAmount = 0;
      String rewardType = null;
      int needPlaySeconds = 0;
      String packageId = null;
      int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped so that no null Integer is unboxed into an int local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_amount": {
            rewardAmount = integerAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "need_play_seconds": {
            needPlaySeconds = integerAdapter.read(jsonReader);
            break;
          }
          case "package_id": {
            packageId = stringAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = integerAdapter.read(jsonReader);
            break;
          }
          // Keys this type does not know are skipped together with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If "reward_type" or "package_id" was absent or null, the constructor throws here with the
      // matching message.
      return new AutoValue_OfferWallAppRecord(rewardAmount, rewardType, needPlaySeconds, packageId, status);
    }
  }
}
