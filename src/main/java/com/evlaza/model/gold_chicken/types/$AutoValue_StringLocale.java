/*
 * Adds Gson JSON support for a text held in nine language slots, keyed en, hi, bn, kn, mr, ta, te,
 * gu and ml. en and hi are declared non-null and the rest are nullable. The constructor passes the
 * nine strings to its superclass in that fixed order. GsonTypeAdapter writes every slot under its
 * key, and when reading it matches keys to slots, leaving any absent slot null.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StringLocale extends $$AutoValue_StringLocale {
  $AutoValue_StringLocale(
      String en,
      String hi,
      @Nullable String bn,
      @Nullable String kn,
      @Nullable String mr,
      @Nullable String ta,
      @Nullable String te,
      @Nullable String gu,
      @Nullable String ml) {
    // The argument order must match the superclass parameter order exactly. All nine are Strings,
    // so a swap would still compile and would quietly put text under the wrong language.
    super(
        en,
        hi,
        bn,
        kn,
        mr,
        ta,
        te,
        gu,
        ml);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StringLocale> {
    /**
     * One String adapter serves all nine slots because they share a type.
     */
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, StringLocale object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Every key is written, even for a null slot, which the String adapter emits as a JSON null.
      writer.beginObject();
      writer.name("en");
      stringAdapter.write(writer, object.en());
      writer.name("hi");
      stringAdapter.write(writer, object.hi());
      writer.name("bn");
      stringAdapter.write(writer, object.bn());
      writer.name("kn");
      stringAdapter.write(writer, object.kn());
      writer.name("mr");
      stringAdapter.write(writer, object.mr());
      writer.name("ta");
      stringAdapter.write(writer, object.ta());
      writer.name("te");
      stringAdapter.write(writer, object.te());
      writer.name("gu");
      stringAdapter.write(writer, object.gu());
      writer.name("ml");
      stringAdapter.write(writer, object.ml());
      writer.endObject();
    }

    @Override
    public StringLocale read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String en = null;
      String hi = null;
      String bn = null;
      String kn = null;
      String mr = null;
      String ta = null;
      String te = null;
      String gu = null;
      String ml = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Null-valued keys are consumed and skipped. So {"en":"Hi","hi":null} leaves hi null, the
        // same as if the key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "en": {
            en = stringAdapter.read(reader);
            break;
          }
          case "hi": {
            hi = stringAdapter.read(reader);
            break;
          }
          case "bn": {
            bn = stringAdapter.read(reader);
            break;
          }
          case "kn": {
            kn = stringAdapter.read(reader);
            break;
          }
          case "mr": {
            mr = stringAdapter.read(reader);
            break;
          }
          case "ta": {
            ta = stringAdapter.read(reader);
            break;
          }
          case "te": {
            te = stringAdapter.read(reader);
            break;
          }
          case "gu": {
            gu = stringAdapter.read(reader);
            break;
          }
          case "ml": {
            ml = stringAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Slots are passed in constructor order, whatever order the keys appeared in the JSON.
      return new AutoValue_StringLocale(
          en,
          hi,
          bn,
          kn,
          mr,
          ta,
          te,
          gu,
          ml);
    }
  }
}
