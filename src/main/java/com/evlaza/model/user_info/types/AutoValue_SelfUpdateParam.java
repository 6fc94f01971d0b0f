/*
 * Concrete SelfUpdateParam class plus the Gson TypeAdapter that turns it into and out of a JSON
 * object with six keys. The constructor hands all six values straight to
 * $AutoValue_SelfUpdateParam, whose code holds the fields. write emits the keys in a fixed order
 * through one shared String adapter and one Integer adapter. read fills six locals from whatever
 * keys arrive, in any order, and builds the instance only after the closing brace.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_SelfUpdateParam extends $AutoValue_SelfUpdateParam {

  AutoValue_SelfUpdateParam(
      String username,
      Integer gender,
      String birthday,
      String province,
      String city,
      String district) {
    super(username, gender, birthday, province, city, district);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SelfUpdateParam> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    /**
     * Both delegate adapters are looked up once here, so Gson's settings for String and Integer
     * apply to every field of that type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    /**
     * A null param becomes a JSON null. Otherwise every key is written, even when its value is
     * null; with Gson's default of not serializing nulls, the writer drops such a key, so
     * updateGender(1) comes out as {"gender":1}.
     */
    @Override public void write(JsonWriter jsonWriter, SelfUpdateParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("username");
      stringAdapter.write(jsonWriter, object.username());
      jsonWriter.name("gender");
      integerAdapter.write(jsonWriter, object.gender());
      jsonWriter.name("birthday");
      stringAdapter.write(jsonWriter, object.birthday());
      jsonWriter.name("province");
      stringAdapter.write(jsonWriter, object.province());
      jsonWriter.name("city");
      stringAdapter.write(jsonWriter, object.city());
      jsonWriter.name("district");
      stringAdapter.write(jsonWriter, object.district());
      jsonWriter.endObject();
    }
    @Override public SelfUpdateParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String username = null;
      Integer gender = null;
      String birthday = null;
      String province = null;
      String city = null;
      String district = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the field keeps its null start value, the same
        // as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "username": {
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            gender = integerAdapter.read(jsonReader);
            break;
          }
          case "birthday": {
            birthday = stringAdapter.read(jsonReader);
            break;
          }
          case "province": {
            province = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "district": {
            district = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SelfUpdateParam(username, gender, birthday, province, city, district);
    }
  }
}
