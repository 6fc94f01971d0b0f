/*
 * Converts a RecommendFriend profile of ten fields to and from a JSON object whose keys are
 * written in snake_case, such as "avatar_url". The nested adapter reads the members in any order,
 * ignores unknown ones and leaves missing or null ones at their defaults: null for strings and 0
 * for uid and gender. It then calls the constructor with all ten values. Writing emits the ten
 * keys in one fixed order. One adapter each for String, Long and Integer is resolved from Gson in
 * the constructor, and the String adapter serves eight of the fields.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RecommendFriend extends $AutoValue_RecommendFriend {
  AutoValue_RecommendFriend(
      final String id, 
      final long uid, 
      @Nullable final String username, 
      @Nullable final String avatar_url, 
      final int gender, 
      @Nullable final String birthday, 
      @Nullable final String country, 
      @Nullable final String province, 
      @Nullable final String city, 
      @Nullable final String type) {
    super(id, uid, username, avatar_url, gender, birthday, country, province, city, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendFriend> {
    private final TypeAdapter<String> stringAdapter;

    private final TypeAdapter<Long> longAdapter;

    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecommendFriend read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The eight string fields start as null and the two numeric fields start at 0. A minimal
      // {"uid":7} therefore yields uid 7, gender 0 and every string null.
      String id = null;
      long uid = 0L;
      String username = null;
      String avatar_url = null;
      int gender = 0;
      String birthday = null;
      String country = null;
      String province = null;
      String city = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because null values are skipped, {"username":null} and an object with no "username" key
        // give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys match the constructor parameter names except for their case style;
        // "avatar_url" keeps the underscore in both.
        switch (_name) {
          case "id": {
            // id is read through the String adapter while uid is a long. Gson's String adapter
            // also accepts a JSON number, so {"id":42} yields the string "42".
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "username": {
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            avatar_url = stringAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            // gender must be an integral JSON number; a value such as 1.5 or "male" makes the
            // Integer adapter throw.
            gender = intAdapter.read(jsonReader);
            break;
          }
          case "birthday": {
            birthday = stringAdapter.read(jsonReader);
            break;
          }
          case "country": {
            country = stringAdapter.read(jsonReader);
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
          case "type": {
            type = stringAdapter.read(jsonReader);
            break;
          }
          // Skipping the whole value of an unknown key keeps the reader aligned for the following
          // nextName call.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RecommendFriend(
          id, 
          uid, 
          username, 
          avatar_url, 
          gender, 
          birthday, 
          country, 
          province, 
          city, 
          type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, RecommendFriend object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The ten keys are always written in this order, with nullable strings passed to the String
      // adapter as they are.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("username");
      stringAdapter.write(jsonWriter, object.username());
      jsonWriter.name("avatar_url");
      stringAdapter.write(jsonWriter, object.avatar_url());
      jsonWriter.name("gender");
      intAdapter.write(jsonWriter, object.gender());
      jsonWriter.name("birthday");
      stringAdapter.write(jsonWriter, object.birthday());
      jsonWriter.name("country");
      stringAdapter.write(jsonWriter, object.country());
      jsonWriter.name("province");
      stringAdapter.write(jsonWriter, object.province());
      jsonWriter.name("city");
      stringAdapter.write(jsonWriter, object.city());
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }
  }

}
