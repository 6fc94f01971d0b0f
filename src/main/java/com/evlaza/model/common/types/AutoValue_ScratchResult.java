/*
 * Converts ScratchResult to and from Gson JSON; its only field is a List<ScratchCard> under
 * "scratch_cards". The list adapter comes from Gson for the parameterised type, so each element is
 * written and read by whatever adapter Gson holds for ScratchCard. A missing or null key leaves
 * the list null rather than empty.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_ScratchResult extends $AutoValue_ScratchResult {

  AutoValue_ScratchResult(
      List<ScratchCard> scratch_cards) {
    super(scratch_cards);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ScratchResult> {
    private final TypeAdapter<List<ScratchCard>> list__scratchCard_adapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // getParameterized builds the runtime type List<ScratchCard>; getAdapter returns a
      // wildcard-typed adapter, so the raw cast, with its unchecked warning suppressed, narrows it
      // to the field's type.
      this.list__scratchCard_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, ScratchCard.class));
    }
    @Override public void write(JsonWriter jsonWriter, ScratchResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("scratch_cards");
      list__scratchCard_adapter.write(jsonWriter, object.scratch_cards());
      jsonWriter.endObject();
    }
    @Override public ScratchResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults to null, so {} or {"scratch_cards":null} gives callers a null list, not an empty
      // one.
      List<ScratchCard> scratch_cards = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the list stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "scratch_cards": {
            // The list adapter consumes the whole JSON array, including each nested card object.
            scratch_cards = list__scratchCard_adapter.read(jsonReader);
            break;
          }
          // Other keys are skipped with their entire value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ScratchResult(scratch_cards);
    }
  }
}
