/*
 * Concrete RecentGame plus a Gson TypeAdapter that maps the JSON keys type, game_id, game and
 * plugin onto its four fields. Reading accepts absent, null or unknown keys, and writing always
 * emits all four keys. Game and Plugin go through whatever adapters the Gson instance returns for
 * those classes.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.plugin.Plugin;

import java.io.IOException;

final class AutoValue_RecentGame extends $AutoValue_RecentGame {

  AutoValue_RecentGame(
      String type,
      String gameId,
      @Nullable Game game,
      @Nullable Plugin plugin) {
    super(type, gameId, game, plugin);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<RecentGame> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Game> gameAdapter;
    private final TypeAdapter<Plugin> pluginAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.gameAdapter = gson.getAdapter(Game.class);
      this.pluginAdapter = gson.getAdapter(Plugin.class);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
    public RecentGame read(JsonReader jsonReader) throws IOException {
      // A JSON null here reads as a null RecentGame.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tempType = null;
      String tempGameId = null;
      Game tempGame = null;
      Plugin tempPlugin = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are skipped, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
              tempType = stringAdapter.read(jsonReader);
              break;
          }
          // The JSON key is snake_case, while the accessor is gameId.
          case "game_id": {
              tempGameId = stringAdapter.read(jsonReader);
              break;
          }
          case "game": {
              tempGame = gameAdapter.read(jsonReader);
              break;
          }
          case "plugin": {
              tempPlugin = pluginAdapter.read(jsonReader);
              break;
          }
          // Other keys are skipped whole, nested objects included, so extra fields do not break
          // parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // type and gameId are not marked nullable, but a missing type or game_id reaches this
      // constructor as null.
      RecentGame object = new AutoValue_RecentGame(
          tempType,
          tempGameId,
          tempGame,
          tempPlugin);
      return object;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
    public void write(JsonWriter jsonWriter, RecentGame object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes the same four key names that read matches.
      jsonWriter.beginObject();
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.name("game_id");
      stringAdapter.write(jsonWriter, object.gameId());
      jsonWriter.name("game");
      gameAdapter.write(jsonWriter, object.game());
      jsonWriter.name("plugin");
      pluginAdapter.write(jsonWriter, object.plugin());
      jsonWriter.endObject();
    }
  }
}
