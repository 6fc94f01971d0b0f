/*
 * Concrete ActivityBanner that can travel both in an Android Parcel and as JSON. writeToParcel
 * writes the id and then the list, and CREATOR reads them back in that same order, so the two must
 * stay in step. GsonTypeAdapter writes both keys explicitly and reads them in any order, skipping
 * unknown keys and JSON nulls, then builds a new instance from whatever it found.
 */
package com.evlaza.model.common.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_ActivityBanner extends $AutoValue_ActivityBanner {

  AutoValue_ActivityBanner(
      int max_activity_id,
      List<DynamicActivityInfo> activities) {
    super(max_activity_id, activities);
  }

  public static final Creator<AutoValue_ActivityBanner> CREATOR = new Creator<AutoValue_ActivityBanner>() {
    @Override
    public AutoValue_ActivityBanner createFromParcel(Parcel in) {
      // Reads the int before the list to mirror writeToParcel. The list is read with this class's
      // loader so that its Parcelable DynamicActivityInfo elements can be recreated through their
      // CREATOR.
      return new AutoValue_ActivityBanner(
          in.readInt(),
          (List<DynamicActivityInfo>) in.readArrayList(AutoValue_ActivityBanner.class.getClassLoader()));
    }

    @Override
    public AutoValue_ActivityBanner[] newArray(int size) {
      return new AutoValue_ActivityBanner[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(max_activity_id());
    dest.writeList(activities());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ActivityBanner> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<List<DynamicActivityInfo>> list_DynamicActivityInfoAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      // TypeToken.getParameterized keeps the element type, so Gson returns a list adapter that
      // parses each entry with the DynamicActivityInfo adapter.
      this.list_DynamicActivityInfoAdapter = (TypeAdapter<List<DynamicActivityInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, DynamicActivityInfo.class));
    }
    @Override public void write(JsonWriter jsonWriter, ActivityBanner object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("max_activity_id");
      integerAdapter.write(jsonWriter, object.max_activity_id());
      jsonWriter.name("activities");
      list_DynamicActivityInfoAdapter.write(jsonWriter, object.activities());
      jsonWriter.endObject();
    }
    @Override public ActivityBanner read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults are used when a key is absent or null: id 0 and a null list, which is
      // passed to the constructor as it is.
      int max_activity_id = 0;
      List<DynamicActivityInfo> activities = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key leaves that field at its default; without this skip, a null
        // max_activity_id would fail when the Integer result is unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "max_activity_id": {
            max_activity_id = integerAdapter.read(jsonReader);
            break;
          }
          case "activities": {
            activities = list_DynamicActivityInfoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ActivityBanner(max_activity_id, activities);
    }
  }
}
