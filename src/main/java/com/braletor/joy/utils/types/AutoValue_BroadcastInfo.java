/*
 * Concrete BroadcastInfo plus its Gson TypeAdapter. The adapter maps the JSON keys type, text and
 * avatar onto the three constructor arguments. It fetches each field adapter once from the Gson
 * instance and reuses it on every read and write.
 */
package com.braletor.joy.utils.types;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BroadcastInfo extends $AutoValue_BroadcastInfo {

  AutoValue_BroadcastInfo(
      final int type,
      final String text,
      final Bitmap avatar) {
    super(type, text, avatar);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<BroadcastInfo> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Bitmap> bitmapAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.bitmapAdapter = gson.getAdapter(Bitmap.class);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
    public BroadcastInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null BroadcastInfo rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing "type" leaves 0, which is BROADCAST_JOY_CONTEST.
      int tempType = 0;
      String tempText = null;
      Bitmap tempAvatar = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and ignored, so the field keeps its default: type 0,
        // text and avatar null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
              tempType = intAdapter.read(jsonReader);
              break;
          }
          case "text": {
              tempText = stringAdapter.read(jsonReader);
              break;
          }
          case "avatar": {
              tempAvatar = bitmapAdapter.read(jsonReader);
              break;
          }
          // Unknown keys are skipped, so {"type":3,"text":"hi","extra":1} reads as type 3, text
          // "hi" and avatar null.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      BroadcastInfo object = new AutoValue_BroadcastInfo(
          tempType,
          tempText,
          tempAvatar);
      return object;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
    public void write(JsonWriter jsonWriter, BroadcastInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three keys are always written; null fields are passed to the field adapters to write.
      jsonWriter.beginObject();
      jsonWriter.name("type");
      intAdapter.write(jsonWriter, object.type());
      jsonWriter.name("text");
      stringAdapter.write(jsonWriter, object.text());
      jsonWriter.name("avatar");
      bitmapAdapter.write(jsonWriter, object.avatar());
      jsonWriter.endObject();
    }
  }
}
