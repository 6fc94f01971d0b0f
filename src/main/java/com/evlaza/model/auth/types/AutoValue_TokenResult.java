/*
 * Reads and writes TokenResult as a JSON object with one "token" field, using Gson's streaming
 * API. The string adapter is looked up once from the Gson instance and reused. read collects the
 * field, then builds the value through the constructor chain, which rejects a null token.
 */
package com.evlaza.model.auth.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_TokenResult extends $AutoValue_TokenResult {

  AutoValue_TokenResult(
      String token) {
    super(token);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TokenResult> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, TokenResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("token");
      stringAdapter.write(jsonWriter, object.token());
      jsonWriter.endObject();
    }
    @Override public TokenResult read(JsonReader jsonReader) throws IOException {
      // A JSON null as the whole value reads as null, not as an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is skipped, so {"token":null} leaves token null and the constructor
        // throws NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "token": {
            token = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown fields are skipped, so extra keys in the reply are ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TokenResult(token);
    }
  }
}
