/*
 * Adds Gson JSON conversion for FusionGame. GsonTypeAdapter writes an object with the keys
 * single_game and double_game through Gson's adapter for Game. It reads such an object back into
 * an AutoValue_FusionGame, the subclass that also carries Parcel support.
 */
package com.evlaza.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.game.Game;

import java.io.IOException;

// @AutoValue 类型：单人游戏和双人游戏的组合游戏类型
abstract class $AutoValue_FusionGame extends $$AutoValue_FusionGame {

	$AutoValue_FusionGame(
			@Nullable Game single_game,
			@Nullable Game double_game) {
		super(single_game, double_game);
	}

	public static final class GsonTypeAdapter extends TypeAdapter<FusionGame> {
		private final TypeAdapter<Game> game_adapter;

		public GsonTypeAdapter(Gson gson) {
			// The Game adapter is looked up once here and reused for both fields on every read and
			// write.
			this.game_adapter = gson.getAdapter(Game.class);
		}

		@Override
		public void write(JsonWriter jsonWriter, FusionGame object) throws IOException {
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("single_game");
			game_adapter.write(jsonWriter, object.single_game());
			jsonWriter.name("double_game");
			game_adapter.write(jsonWriter, object.double_game());
			jsonWriter.endObject();
		}

		@Override
		public FusionGame read(JsonReader jsonReader) throws IOException {
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			Game single_game = null;
			Game double_game = null;
			while (jsonReader.hasNext()) {
				String _name = jsonReader.nextName();
				// A JSON null under any key is consumed and skipped, leaving that part null. For
				// example, {"single_game":null,"double_game":{...}} yields only a double game.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
					case "single_game":
					{
						single_game = game_adapter.read(jsonReader);
						break;
					}
					case "double_game":
					{
						double_game = game_adapter.read(jsonReader);
						break;
					}
					default: {
						// Unknown keys are skipped. Keys missing from the JSON leave their part
						// null, so an empty object gives a FusionGame with both parts null.
						jsonReader.skipValue();
					}
				}
			}
			jsonReader.endObject();
			return new AutoValue_FusionGame(
					single_game,
					double_game);
		}
	}
}
