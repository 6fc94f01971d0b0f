/*
 * Concrete DynamicActivityInfo with an int id and a string url, which can be carried in Android
 * Parcels and in JSON through Gson. The Parcel path writes the id and then the url, and CREATOR
 * reads them back in that same order. The Gson adapter writes id and url under those keys and
 * reads them in any order, keeping defaults for keys that are absent or null.
 */
package com.evlaza.model.common.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_DynamicActivityInfo extends $AutoValue_DynamicActivityInfo {

  AutoValue_DynamicActivityInfo(
      int id,
      String url) {
    super(id, url);
  }

  public static final Creator<AutoValue_DynamicActivityInfo> CREATOR = new Creator<AutoValue_DynamicActivityInfo>() {
    @Override
    public AutoValue_DynamicActivityInfo createFromParcel(Parcel in) {
      // The order must match writeToParcel, int first and then the string; readString returns null
      // if a null url was written.
      return new AutoValue_DynamicActivityInfo(
          in.readInt(),
          in.readString());
    }

    @Override
    public AutoValue_DynamicActivityInfo[] newArray(int size) {
      return new AutoValue_DynamicActivityInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(url());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DynamicActivityInfo> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, DynamicActivityInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      integerAdapter.write(jsonWriter, object.id());
      jsonWriter.name("url");
      stringAdapter.write(jsonWriter, object.url());
      jsonWriter.endObject();
    }
    @Override public DynamicActivityInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a key is missing or null, or when the object holds only
      // unknown keys: id 0 and url null.
      int id = 0;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped so that a null id is never unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = integerAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The url may be null at this point, and the id is 0 unless the object supplied one.
      return new AutoValue_DynamicActivityInfo(id, url);
    }
  }
}
