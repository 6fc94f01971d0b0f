/*
 * Moves GameDiscovery between two forms: an Android Parcel and Gson JSON with snake_case keys such
 * as "icon_url" and "video_preview_url". Both paths carry the same eight fields in the same order:
 * type, name, iconUrl, playedCount, reviewScore, toUrl, videoUrl, videoPreviewUrl. CREATOR reads
 * the parcel back in exactly the order writeToParcel writes it, so a field added to one must go at
 * the same position in the other. JSON reading fills absent or null keys with 0, 0f or null.
 */
package com.evlaza.model.common.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_GameDiscovery extends $AutoValue_GameDiscovery {

  AutoValue_GameDiscovery(
      int type,
      String name,
      String iconUrl,
      int playedCount,
      float reviewScore,
      String toUrl,
      String videoUrl,
      String videoPreviewUrl) {
    // Passes all eight values to $AutoValue_GameDiscovery in declared order; several share a type,
    // so a swap here would still compile.
    super(type, name, iconUrl, playedCount, reviewScore, toUrl, videoUrl, videoPreviewUrl);
  }

  /**
   * Android finds this static field by name to rebuild instances; each read call consumes the next
   * value in writeToParcel's order, so a mismatch in order or type shifts every later field.
   */
  public static final Creator<AutoValue_GameDiscovery> CREATOR = new Creator<AutoValue_GameDiscovery>() {
    @Override
    public AutoValue_GameDiscovery createFromParcel(Parcel in) {
      return new AutoValue_GameDiscovery(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readFloat(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_GameDiscovery[] newArray(int size) {
      return new AutoValue_GameDiscovery[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes is the parcel layout; createFromParcel must read int, string,
    // string, int, float, string, string, string.
    dest.writeInt(type());
    // writeString accepts null, and readString gives it back as null, so the nullable string
    // fields round-trip unchanged.
    dest.writeString(name());
    dest.writeString(iconUrl());
    dest.writeInt(playedCount());
    dest.writeFloat(reviewScore());
    dest.writeString(toUrl());
    dest.writeString(videoUrl());
    dest.writeString(videoPreviewUrl());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GameDiscovery> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Float> floatAdapter;
    /**
     * Each delegate adapter is fetched once and reused for every field of its type; the int and
     * float fields box through Integer and Float.
     */
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.floatAdapter = gson.getAdapter(Float.class);
    }
    @Override public void write(JsonWriter jsonWriter, GameDiscovery object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order, but read does not depend on it because it dispatches on
      // each name as it arrives.
      jsonWriter.name("type");
      integerAdapter.write(jsonWriter, object.type());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("icon_url");
      stringAdapter.write(jsonWriter, object.iconUrl());
      jsonWriter.name("played_count");
      integerAdapter.write(jsonWriter, object.playedCount());
      jsonWriter.name("review_score");
      floatAdapter.write(jsonWriter, object.reviewScore());
      jsonWriter.name("to_url");
      stringAdapter.write(jsonWriter, object.toUrl());
      jsonWriter.name("video_url");
      stringAdapter.write(jsonWriter, object.videoUrl());
      jsonWriter.name("video_preview_url");
      stringAdapter.write(jsonWriter, object.videoPreviewUrl());
      jsonWriter.endObject();
    }
    @Override public GameDiscovery read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that are absent or null: {"name":"X"} gives type 0, playedCount 0,
      // reviewScore 0f and null for every URL.
      int type = 0;
      String name = null;
      String iconUrl = null;
      int playedCount = 0;
      float reviewScore = 0f;
      String toUrl = null;
      String videoUrl = null;
      String videoPreviewUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null and moving on keeps the default and spares the primitive fields an
        // unboxing of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = integerAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            iconUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "played_count": {
            playedCount = integerAdapter.read(jsonReader);
            break;
          }
          case "review_score": {
            // A JSON number such as 4.5 becomes 4.5f here.
            reviewScore = floatAdapter.read(jsonReader);
            break;
          }
          case "to_url": {
            toUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "video_url": {
            videoUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "video_preview_url": {
            videoPreviewUrl = stringAdapter.read(jsonReader);
            break;
          }
          // Any key not listed above has its value skipped, however deeply nested.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key repeats, the later value wins, since each case simply reassigns its local.
      return new AutoValue_GameDiscovery(type, name, iconUrl, playedCount, reviewScore, toUrl, videoUrl, videoPreviewUrl);
    }
  }
}
