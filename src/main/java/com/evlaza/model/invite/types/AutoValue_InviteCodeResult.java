/*
 * Converts InviteCodeResult to and from a JSON object with one invite_code member, and builds the
 * concrete instance that reading returns. The adapter asks Gson once, in its constructor, for the
 * String adapter and reuses it for every write and read.
 */
package com.evlaza.model.invite.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_InviteCodeResult extends $AutoValue_InviteCodeResult {

  AutoValue_InviteCodeResult(
      String invite_code) {
    super(invite_code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InviteCodeResult> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, InviteCodeResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("invite_code");
      stringAdapter.write(jsonWriter, object.invite_code());
      jsonWriter.endObject();
    }
    @Override public InviteCodeResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when invite_code is missing or carries an explicit JSON null, so a parsed
      // result can hold a null code.
      String invite_code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "invite_code": {
            invite_code = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Members other than invite_code are consumed without being stored, so extra fields in
            // the response do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InviteCodeResult(invite_code);
    }
  }
}
