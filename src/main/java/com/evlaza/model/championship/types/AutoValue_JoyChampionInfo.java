/*
 * Gson adapter for JoyChampionInfo, which holds a current and a previous ChampionSeason. Both keys
 * are written and read through a single ChampionSeason adapter taken from the Gson instance at
 * construction, so the JSON for each season follows whatever adapter that Gson supplies for
 * ChampionSeason.
 */
package com.evlaza.model.championship.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_JoyChampionInfo extends $AutoValue_JoyChampionInfo {

  AutoValue_JoyChampionInfo(
      final ChampionSeason current,
      final ChampionSeason previous) {
    super(current, previous);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JoyChampionInfo> {
    /**
     * Shared by both fields and fetched once, so read and write make no further Gson lookups.
     */
    private final TypeAdapter<ChampionSeason> championSeasonAdapter;

    public GsonTypeAdapter(Gson gson) {
      championSeasonAdapter = gson.getAdapter(ChampionSeason.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, JoyChampionInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("current");
      championSeasonAdapter.write(jsonWriter, object.current());
      jsonWriter.name("previous");
      championSeasonAdapter.write(jsonWriter, object.previous());
      jsonWriter.endObject();
    }

    @Override
    public JoyChampionInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each season stays null if its key is missing or holds JSON null. For example
      // {"current":{...}} leaves previous null.
      ChampionSeason current = null;
      ChampionSeason previous = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "current": {
            current = championSeasonAdapter.read(jsonReader);
            break;
          }
          case "previous": {
            previous = championSeasonAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key has its whole value skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JoyChampionInfo(current, previous);
    }
  }
}
