/*
 * Concrete GameLevelResponse with two transports for its reward type and amount. The Parcelable
 * side writes rewardType then rewardAmount, and CREATOR reads them in that order. The Gson adapter
 * maps them to reward_type and reward_amount, defaulting to null and 0 when a field is absent or
 * null.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_GameLevelResponse extends $AutoValue_GameLevelResponse {

  AutoValue_GameLevelResponse(
      String rewardType,
      int rewardAmount) {
    super(rewardType, rewardAmount);
  }

  /**
   * The read order mirrors writeToParcel; writeString and readString carry a null string through.
   */
  public static final Creator<AutoValue_GameLevelResponse> CREATOR = new Creator<AutoValue_GameLevelResponse>() {
    @Override
    public AutoValue_GameLevelResponse createFromParcel(Parcel in) {
      return new AutoValue_GameLevelResponse(
          in.readString(),
          in.readInt());
    }

    @Override
    public AutoValue_GameLevelResponse[] newArray(int size) {
      return new AutoValue_GameLevelResponse[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(rewardType());
    dest.writeInt(rewardAmount());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GameLevelResponse> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, GameLevelResponse object) throws IOException {
      // A null response becomes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_amount");
      integerAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.endObject();
    }
    @Override public GameLevelResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String rewardType = null;
      int rewardAmount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a null value keeps rewardAmount at 0 instead of unboxing null into an int.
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
          // Unknown names have their values skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"reward_amount":5,"extra":1} gives rewardType null and rewardAmount 5, with the
      // extra field skipped.
      return new AutoValue_GameLevelResponse(rewardType, rewardAmount);
    }
  }
}
