/*
 * Converts HomeRecommend to and from Gson JSON; its accessors keep the snake_case names the JSON
 * uses, so each key matches its accessor. write emits seven keys, four strings, two ints and the
 * boolean show_bonus_annotation, in a fixed order. read walks the object's keys in any order,
 * assigns each known one to a local, skips the rest, and then builds the value through the
 * constructor that forwards to $AutoValue_HomeRecommend.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_HomeRecommend extends $AutoValue_HomeRecommend {

  AutoValue_HomeRecommend(
      String name,
      String icon_url,
      String to_url,
      String tag,
      int played_count,
      int review_score,
      boolean show_bonus_annotation) {
    super(name, icon_url, to_url, tag, played_count, review_score, show_bonus_annotation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomeRecommend> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    /**
     * Delegate adapters are looked up once here and shared by every field of the same type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, HomeRecommend object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("icon_url");
      stringAdapter.write(jsonWriter, object.icon_url());
      jsonWriter.name("to_url");
      stringAdapter.write(jsonWriter, object.to_url());
      jsonWriter.name("tag");
      stringAdapter.write(jsonWriter, object.tag());
      jsonWriter.name("played_count");
      integerAdapter.write(jsonWriter, object.played_count());
      jsonWriter.name("review_score");
      integerAdapter.write(jsonWriter, object.review_score());
      jsonWriter.name("show_bonus_annotation");
      booleanAdapter.write(jsonWriter, object.show_bonus_annotation());
      jsonWriter.endObject();
    }
    @Override public HomeRecommend read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String icon_url = null;
      String to_url = null;
      String tag = null;
      int played_count = 0;
      int review_score = 0;
      // Absent or null keys leave the flag false and the counts 0; {"name":"A"} yields
      // played_count 0 and show_bonus_annotation false.
      boolean show_bonus_annotation = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed so the local keeps its default and no null Integer or Boolean is
        // unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "to_url": {
            to_url = stringAdapter.read(jsonReader);
            break;
          }
          case "tag": {
            tag = stringAdapter.read(jsonReader);
            break;
          }
          case "played_count": {
            played_count = integerAdapter.read(jsonReader);
            break;
          }
          case "review_score": {
            // review_score is an int here, so a fractional value such as 4.5 is rejected by Gson's
            // Integer adapter with an exception rather than truncated.
            review_score = integerAdapter.read(jsonReader);
            break;
          }
          case "show_bonus_annotation": {
            show_bonus_annotation = booleanAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order; the four strings share a type, so
      // swapping two would compile and silently exchange them.
      return new AutoValue_HomeRecommend(name, icon_url, to_url, tag, played_count, review_score, show_bonus_annotation);
    }
  }
}
