/*
 * Serialises RewardBean two ways: as an Android Parcel and as Gson JSON with the keys
 * "reward_type", "reward_amount" and "reward_id". The parcel layout is a string followed by two
 * ints, and CREATOR reads them back in that exact order. JSON reading leaves rewardType null and
 * both ints 0 for missing or null keys, skips unknown keys, and builds the value via the
 * constructor that hands the three fields to $AutoValue_RewardBean.
 */
package com.evlaza.model.common.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_RewardBean extends $AutoValue_RewardBean {

  AutoValue_RewardBean(
      String rewardType,
      int rewardAmount,
      int rewardId) {
    super(rewardType, rewardAmount, rewardId);
  }

  /**
   * Android locates this static field by name to recreate instances from a parcel.
   */
  public static final Creator<AutoValue_RewardBean> CREATOR = new Creator<AutoValue_RewardBean>() {
    @Override
    public AutoValue_RewardBean createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each read consumes the next slot: type, then
      // amount, then id; both ints share a type, so a swap would exchange them silently.
      return new AutoValue_RewardBean(
          in.readString(),
          in.readInt(),
          in.readInt());
    }

    @Override
    public AutoValue_RewardBean[] newArray(int size) {
      return new AutoValue_RewardBean[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must match createFromParcel; writeString also carries a null rewardType through
    // as null.
    dest.writeString(rewardType());
    dest.writeInt(rewardAmount());
    dest.writeInt(rewardId());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RewardBean> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    /**
     * Both adapters are fetched once and reused for each read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, RewardBean object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_amount");
      integerAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.name("reward_id");
      integerAdapter.write(jsonWriter, object.rewardId());
      jsonWriter.endObject();
    }
    @Override public RewardBean read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String rewardType = null;
      // Defaults for missing or null keys: {"reward_type":"coin"} gives rewardAmount 0 and
      // rewardId 0.
      int rewardAmount = 0;
      int rewardId = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed and skipped so the int locals are never unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            rewardAmount = integerAdapter.read(jsonReader);
            break;
          }
          case "reward_id": {
            rewardId = integerAdapter.read(jsonReader);
            break;
          }
          // Any other key's value is skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RewardBean(rewardType, rewardAmount, rewardId);
    }
  }
}
