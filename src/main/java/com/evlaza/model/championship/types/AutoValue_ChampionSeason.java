/*
 * Concrete season class with a Gson adapter that turns a season into a JSON object with keys
 * period, game_id, game and seconds_left. The adapter reads such an object back, skipping unknown
 * keys and null values. The nested game object goes through whatever adapter the Gson instance
 * supplies for Game. Because seconds_left is a boxed Integer, a missing value stays null rather
 * than 0.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.game.Game;

import java.io.IOException;

/**
 * Final and package-private; its constructor only forwards the four values to the superclass.
 */
final class AutoValue_ChampionSeason extends $AutoValue_ChampionSeason {
    AutoValue_ChampionSeason(
        final String period,
        final String game_id,
        @Nullable final Game game,
        @Nullable final Integer seconds_left) {
        super(period, game_id, game, seconds_left);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChampionSeason> {
        private final TypeAdapter<String> string_adapter;
        private final TypeAdapter<Game> game_adapter;
        private final TypeAdapter<Integer> integer_adapter;

        /**
         * The Game delegate comes from the same Gson instance, so how a nested game is read and
         * written depends on that instance's setup.
         */
        public GsonTypeAdapter(final Gson gson) {
            string_adapter = gson.getAdapter(String.class);
            game_adapter = gson.getAdapter(Game.class);
            integer_adapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ChampionSeason object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("period");
            string_adapter.write(jsonWriter, object.period());
            jsonWriter.name("game_id");
            string_adapter.write(jsonWriter, object.game_id());
            jsonWriter.name("game");
            // game and seconds_left may be null and are handed to their delegates as is.
            game_adapter.write(jsonWriter, object.game());
            jsonWriter.name("seconds_left");
            integer_adapter.write(jsonWriter, object.seconds_left());
            jsonWriter.endObject();
        }

        @Override
        public ChampionSeason read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returned as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String period = null;
            String game_id = null;
            Game game = null;
            // Kept as Integer so that input without seconds_left gives null, which callers can
            // tell apart from an explicit 0.
            Integer seconds_left = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and the local keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "period": {
                        period = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "game_id": {
                        game_id = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "game": {
                        game = game_adapter.read(jsonReader);
                        continue;
                    }
                    case "seconds_left": {
                        seconds_left = integer_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped so extra data in the input does not stop
                        // parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            // Closes the object so the reader is positioned after it.
            jsonReader.endObject();
            return new AutoValue_ChampionSeason(
                period,
                game_id,
                game,
                seconds_left);
        }
    }

}
