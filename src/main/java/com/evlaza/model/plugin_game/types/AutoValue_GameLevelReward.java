/*
 * Concrete GameLevelReward carrying a needed score and a chest flag. It is Parcelable, writing
 * needScore and then isChest as an int. Its Gson adapter maps the pair to need_score and is_chest,
 * leaving 0 and false for fields that are absent or null.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_GameLevelReward extends $AutoValue_GameLevelReward {

  AutoValue_GameLevelReward(
      int needScore,
      boolean isChest) {
    super(needScore, isChest);
  }

  /**
   * Reads two ints in the order writeToParcel wrote them and turns the second back into a boolean,
   * where any value other than 1 reads as false.
   */
  public static final Creator<AutoValue_GameLevelReward> CREATOR = new Creator<AutoValue_GameLevelReward>() {
    @Override
    public AutoValue_GameLevelReward createFromParcel(Parcel in) {
      return new AutoValue_GameLevelReward(
          in.readInt(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_GameLevelReward[] newArray(int size) {
      return new AutoValue_GameLevelReward[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(needScore());
    // The boolean is stored as 1 for true and 0 for false, since the read side compares with 1.
    dest.writeInt(isChest() ? 1 : 0);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GameLevelReward> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    /**
     * Both field adapters come from the given Gson once and serve every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, GameLevelReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("need_score");
      integerAdapter.write(jsonWriter, object.needScore());
      jsonWriter.name("is_chest");
      // isChest is boxed to Boolean before the Boolean adapter writes it.
      booleanAdapter.write(jsonWriter, object.isChest());
      jsonWriter.endObject();
    }
    @Override public GameLevelReward read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null reward.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int needScore = 0;
      // Defaults used when a field is missing: needScore 0 and isChest false.
      boolean isChest = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped so it is never unboxed into needScore or isChest.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "need_score": {
            needScore = integerAdapter.read(jsonReader);
            break;
          }
          case "is_chest": {
            isChest = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"need_score":30} yields needScore 30 and isChest false.
      return new AutoValue_GameLevelReward(needScore, isChest);
    }
  }
}
