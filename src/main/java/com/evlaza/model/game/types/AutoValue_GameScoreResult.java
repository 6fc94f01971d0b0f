/*
 * Final concrete GameScoreResult that carries the Gson adapter. write emits all seven keys in a
 * fixed order through per-type adapters. read accepts the keys in any order, drops JSON nulls and
 * unknown keys, and then builds the object, whose constructor insists on unit.
 */
package com.evlaza.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameScoreResult extends $AutoValue_GameScoreResult {

	AutoValue_GameScoreResult(
			@Nullable Float best_score,
			String unit,
			@Nullable Float score,
			@Nullable Long training_record_id,
			@Nullable Integer reward_joy_amount,
			@Nullable Integer ad_reward_joy_amount,
			@Nullable Boolean game_challenge_success) {
		super(best_score, unit, score, training_record_id, reward_joy_amount, ad_reward_joy_amount, game_challenge_success);
	}

	public static final class GsonTypeAdapter extends TypeAdapter<GameScoreResult> {
		/**
		 * Both Float fields share this adapter, and both Integer fields share integer_adapter.
		 */
		private final TypeAdapter<Float> float__adapter;
		private final TypeAdapter<String> string_adapter;
		private final TypeAdapter<Long> long__adapter;
		private final TypeAdapter<Integer> integer_adapter;
		private final TypeAdapter<Boolean> boolean__adapter;

		public GsonTypeAdapter(Gson gson) {
			this.float__adapter = gson.getAdapter(Float.class);
			this.string_adapter = gson.getAdapter(String.class);
			this.long__adapter = gson.getAdapter(Long.class);
			this.integer_adapter = gson.getAdapter(Integer.class);
			this.boolean__adapter = gson.getAdapter(Boolean.class);
		}

		@Override
		public void write(JsonWriter jsonWriter, GameScoreResult object) throws IOException {
			// A null result is written as a JSON null instead of an object.
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("best_score");
			// Nullable fields are handed to the adapters as they are, so what a null field
			// produces in the output depends on Gson's adapter and the writer's settings.
			float__adapter.write(jsonWriter, object.best_score());
			jsonWriter.name("unit");
			string_adapter.write(jsonWriter, object.unit());
			jsonWriter.name("score");
			float__adapter.write(jsonWriter, object.score());
			jsonWriter.name("training_record_id");
			long__adapter.write(jsonWriter, object.training_record_id());
			jsonWriter.name("reward_joy_amount");
			integer_adapter.write(jsonWriter, object.reward_joy_amount());
			jsonWriter.name("ad_reward_joy_amount");
			integer_adapter.write(jsonWriter, object.ad_reward_joy_amount());
			jsonWriter.name("game_challenge_success");
			boolean__adapter.write(jsonWriter, object.game_challenge_success());
			jsonWriter.endObject();
		}

		@Override
		public GameScoreResult read(JsonReader jsonReader) throws IOException {
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			// Every field starts as null, so any key missing from the JSON stays null.
			jsonReader.beginObject();
			Float best_score = null;
			String unit = null;
			Float score = null;
			Long training_record_id = null;
			Integer reward_joy_amount = null;
			Integer ad_reward_joy_amount = null;
			Boolean game_challenge_success = null;
			while (jsonReader.hasNext()) {
				String _name = jsonReader.nextName();
				// A JSON null is consumed and treated like an absent key. For "unit": null this
				// leaves unit null, and construction then throws.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
					case "best_score":
					{
						best_score = float__adapter.read(jsonReader);
						break;
					}
					case "unit":
					{
						unit = string_adapter.read(jsonReader);
						break;
					}
					case "score":
					{
						score = float__adapter.read(jsonReader);
						break;
					}
					case "training_record_id":
					{
						training_record_id = long__adapter.read(jsonReader);
						break;
					}
					case "reward_joy_amount":
					{
						reward_joy_amount = integer_adapter.read(jsonReader);
						break;
					}
					case "ad_reward_joy_amount":
					{
						ad_reward_joy_amount = integer_adapter.read(jsonReader);
						break;
					}
					case "game_challenge_success":
					{
						game_challenge_success = boolean__adapter.read(jsonReader);
						break;
					}
					default: {
						// Unrecognized keys are skipped whole, including any nested objects or
						// arrays.
						jsonReader.skipValue();
					}
				}
			}
			jsonReader.endObject();
			// Example: {"unit":"s","score":12.5} yields unit "s", score 12.5f and every other
			// field null. {"score":12.5} alone throws NullPointerException("Null unit").
			return new AutoValue_GameScoreResult(
					best_score,
					unit,
					score,
					training_record_id,
					reward_joy_amount,
					ad_reward_joy_amount,
					game_challenge_success);
		}
	}
}
