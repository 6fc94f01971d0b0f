/*
 * Provides the concrete GameProgressRewardData, adding Android Parcel support and a Gson streaming
 * adapter on top of the accessors it inherits. Parcel output and the CREATOR must agree on one
 * field order: the response, then the reward list, then the index. The Gson adapter maps the same
 * three values to snake_case JSON keys. On reading, missing or null keys leave the object fields
 * null and the index 0, and it ignores any keys it does not recognise.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_GameProgressRewardData extends $AutoValue_GameProgressRewardData {

  AutoValue_GameProgressRewardData(
      GameLevelResponse gameLevelResponse,
      List<GameLevelReward> gameLevelRewards,
      int gameLevelIndex) {
    super(gameLevelResponse, gameLevelRewards, gameLevelIndex);
  }

  /**
   * Rebuilds an instance by reading in exactly the order writeToParcel wrote: a parcelable, a
   * list, then an int. If one side reorders, every later value is misread. This class's loader is
   * passed so the nested parcelable types can be resolved.
   */
  public static final Creator<AutoValue_GameProgressRewardData> CREATOR = new Creator<AutoValue_GameProgressRewardData>() {
    @Override
    public AutoValue_GameProgressRewardData createFromParcel(Parcel in) {
      return new AutoValue_GameProgressRewardData(
          (GameLevelResponse) in.readParcelable(AutoValue_GameProgressRewardData.class.getClassLoader()),
          (List<GameLevelReward>) in.readArrayList(AutoValue_GameProgressRewardData.class.getClassLoader()),
          in.readInt());
    }

    @Override
    public AutoValue_GameProgressRewardData[] newArray(int size) {
      return new AutoValue_GameProgressRewardData[size];
    }
  };

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Must stay in step with CREATOR. The flags are forwarded to the nested parcelable write, and
   * writeList writes each element according to its own type.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(gameLevelResponse(), flags);
    dest.writeList(gameLevelRewards());
    dest.writeInt(gameLevelIndex());
  }

  /**
   * Streams GameProgressRewardData to and from a JSON object whose keys match the SerializedName
   * values on the abstract accessors.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GameProgressRewardData> {
    private final TypeAdapter<GameLevelResponse> gameLevelResponseAdapter;
    private final TypeAdapter<List<GameLevelReward>> list_GameLevelRewardAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    /**
     * The delegate adapters are looked up once from the given Gson, so adapters registered on that
     * Gson handle the nested types. The list needs a parameterized TypeToken, which is why the
     * cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.gameLevelResponseAdapter = gson.getAdapter(GameLevelResponse.class);
      this.list_GameLevelRewardAdapter = (TypeAdapter<List<GameLevelReward>>) gson.getAdapter(TypeToken.getParameterized(List.class, GameLevelReward.class));
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    /**
     * A null object becomes JSON null. Otherwise all three keys are written in a fixed order.
     */
    @Override public void write(JsonWriter jsonWriter, GameProgressRewardData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("game_level_response");
      gameLevelResponseAdapter.write(jsonWriter, object.gameLevelResponse());
      jsonWriter.name("game_level_rewards");
      list_GameLevelRewardAdapter.write(jsonWriter, object.gameLevelRewards());
      jsonWriter.name("game_level_index");
      integerAdapter.write(jsonWriter, object.gameLevelIndex());
      jsonWriter.endObject();
    }
    /**
     * Fields start at their defaults, and each key found overwrites one. With duplicate keys, the
     * last value wins.
     */
    @Override public GameProgressRewardData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GameLevelResponse gameLevelResponse = null;
      List<GameLevelReward> gameLevelRewards = null;
      // A missing or null game_level_index leaves this at 0.
      int gameLevelIndex = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed here, so the field keeps its default. For the int
        // index this avoids unboxing a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "game_level_response": {
            gameLevelResponse = gameLevelResponseAdapter.read(jsonReader);
            break;
          }
          case "game_level_rewards": {
            gameLevelRewards = list_GameLevelRewardAdapter.read(jsonReader);
            break;
          }
          case "game_level_index": {
            gameLevelIndex = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays. For example,
            // {"x":[1,2],"game_level_index":4} yields index 4 with both other fields null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Nothing checks that fields are present, because both object fields are declared Nullable.
      return new AutoValue_GameProgressRewardData(gameLevelResponse, gameLevelRewards, gameLevelIndex);
    }
  }
}
