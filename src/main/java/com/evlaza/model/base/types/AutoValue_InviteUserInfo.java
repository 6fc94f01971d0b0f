/*
 * Builds InviteUserInfo objects and moves them across two formats: an Android Parcel and JSON.
 * writeToParcel and CREATOR.createFromParcel share one fixed order (five strings, the extra map,
 * then type), so the two must stay in step. The nested GsonTypeAdapter writes all seven fields
 * under their JSON keys and reads them back in any order, leaving missing or null ones null. A
 * null object maps to JSON null and back.
 */
package com.evlaza.model.base.types;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

final class AutoValue_InviteUserInfo extends $AutoValue_InviteUserInfo {

  AutoValue_InviteUserInfo(
      String game_id,
      String game_name,
      String game_icon,
      String room_description,
      String end_at,
      Map<String,String> extra_param,
      String type) {
    super(game_id, game_name, game_icon, room_description, end_at, extra_param, type);
  }

  public static final Creator<AutoValue_InviteUserInfo> CREATOR = new Creator<AutoValue_InviteUserInfo>() {
    @Override
    public AutoValue_InviteUserInfo createFromParcel(Parcel in) {
      // Reads values in exactly the order writeToParcel writes them; reordering either side would
      // put values into the wrong fields. The map comes back through readValue with this class's
      // loader and is cast unchecked to Map<String,String>.
      return new AutoValue_InviteUserInfo(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          (Map<String,String>) in.readValue(AutoValue_InviteUserInfo.class.getClassLoader()),
          in.readString());
    }

    @Override
    public AutoValue_InviteUserInfo[] newArray(int size) {
      return new AutoValue_InviteUserInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(game_id());
    dest.writeString(game_name());
    dest.writeString(game_icon());
    dest.writeString(room_description());
    dest.writeString(end_at());
    // writeValue tags the map with its kind so readValue can rebuild it, while the strings rely
    // only on their fixed positions.
    dest.writeValue(extra_param());
    dest.writeString(type());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InviteUserInfo> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Map<String,String>> map_String_StringAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      // A parameterized TypeToken asks Gson for a Map<String,String> adapter; the cast is
      // unchecked because the token's type is not known statically.
      this.map_String_StringAdapter = (TypeAdapter<Map<String,String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
    }
    @Override public void write(JsonWriter jsonWriter, InviteUserInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("game_id");
      stringAdapter.write(jsonWriter, object.game_id());
      jsonWriter.name("game_name");
      stringAdapter.write(jsonWriter, object.game_name());
      jsonWriter.name("game_icon");
      stringAdapter.write(jsonWriter, object.game_icon());
      jsonWriter.name("room_description");
      stringAdapter.write(jsonWriter, object.room_description());
      jsonWriter.name("end_at");
      stringAdapter.write(jsonWriter, object.end_at());
      jsonWriter.name("extra_param");
      map_String_StringAdapter.write(jsonWriter, object.extra_param());
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }
    @Override public InviteUserInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String game_id = null;
      String game_name = null;
      String game_icon = null;
      String room_description = null;
      String end_at = null;
      // All seven start null, so {"type":"x"} alone builds an object with six null fields and type
      // "x".
      Map<String,String> extra_param = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving that field null rather than handing the
        // null to a field adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "game_id": {
            game_id = stringAdapter.read(jsonReader);
            break;
          }
          case "game_name": {
            game_name = stringAdapter.read(jsonReader);
            break;
          }
          case "game_icon": {
            game_icon = stringAdapter.read(jsonReader);
            break;
          }
          case "room_description": {
            room_description = stringAdapter.read(jsonReader);
            break;
          }
          case "end_at": {
            end_at = stringAdapter.read(jsonReader);
            break;
          }
          case "extra_param": {
            extra_param = map_String_StringAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole; a repeated known key overwrites the earlier value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InviteUserInfo(game_id, game_name, game_icon, room_description, end_at, extra_param, type);
    }
  }
}
