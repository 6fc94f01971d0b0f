/*
 * Keeps a localized text as three nullable fields, content plus loc_key with loc_args, with value
 * equality, a hash over all three and a readable toString. The nested GsonTypeAdapter maps it to
 * and from a JSON object with those three keys. No field is required, so an empty JSON object
 * reads as a value with every field null.
 */
package com.evlaza.base.push.types;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The part of AutoValue_LocaleData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_LocaleData extends LocaleData {
  private final String content;
  private final String loc_key;
  /**
   * The list passed in is stored and returned as the same reference, so any later change to it
   * shows up in this value, in equals and in hashCode.
   */
  private final List<String> loc_args;

  $AutoValue_LocaleData(@Nullable String content, @Nullable String loc_key, @Nullable List<String> loc_args) {
    this.content = content;
    this.loc_key = loc_key;
    this.loc_args = loc_args;
  }

  @Override
  @Nullable
  public String content() {
    return content;
  }

  @Override
  @Nullable
  public String loc_key() {
    return loc_key;
  }

  @Override
  @Nullable
  public List<String> loc_args() {
    return loc_args;
  }

  @Override
  public String toString() {
    return "LocaleData{"
        + "content=" + content
        + ", loc_key=" + loc_key
        + ", loc_args=" + loc_args
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocaleData)) {
      return false;
    }
    LocaleData that = (LocaleData) o;
    // Lists compare by List.equals, element by element in order, so ["a","b"] and ["b","a"]
    // differ.
    return (this.content == null ? that.content() == null : this.content.equals(that.content()))
        && (this.loc_key == null ? that.loc_key() == null : this.loc_key.equals(that.loc_key()))
        && (this.loc_args == null ? that.loc_args() == null : this.loc_args.equals(that.loc_args()));
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the three fields in order, multiplies by 1000003 and then XORs
    // in its hash, or 0 for null; a value with all fields null gives
    // ((1*1000003)*1000003)*1000003, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (loc_key == null) ? 0 : loc_key.hashCode();
    h$ *= 1000003;
    h$ ^= (loc_args == null) ? 0 : loc_args.hashCode();
    return h$;
  }

  /**
   * Reads and writes the JSON keys named like the accessors; unknown keys are skipped.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<LocaleData> {
    private final TypeAdapter<String> content_adapter;
    private final TypeAdapter<String> loc_key_adapter;
    private final TypeAdapter<List<String>> loc_args_adapter;

    public GsonTypeAdapter(Gson gson) {
      content_adapter = gson.getAdapter(new TypeToken<String>() {});
      loc_key_adapter = gson.getAdapter(new TypeToken<String>() {});
      // The anonymous TypeToken subclass keeps the element type String, so Gson picks a list
      // adapter that reads and writes strings.
      loc_args_adapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override public void write(JsonWriter out, LocaleData value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("content");
      content_adapter.write(out, value.content());
      out.name("loc_key");
      loc_key_adapter.write(out, value.loc_key());
      out.name("loc_args");
      loc_args_adapter.write(out, value.loc_args());
      out.endObject();
    }

    @Override public LocaleData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String content = null;
      String loc_key = null;
      List<String> loc_args = null;
      in.beginObject();
      while (in.hasNext()) {
        String key = in.nextName();
        // A JSON null is consumed here and leaves the field null, so "loc_args": null and a
        // missing loc_args key read the same.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (key) {
          case "content":
            content = content_adapter.read(in);
            break;
          case "loc_key":
            loc_key = loc_key_adapter.read(in);
            break;
          case "loc_args":
            loc_args = loc_args_adapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_LocaleData(content, loc_key, loc_args);
    }
  }
}
