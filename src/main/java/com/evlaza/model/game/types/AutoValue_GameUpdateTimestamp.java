/*
 * Final concrete GameUpdateTimestamp that carries the Gson adapter. write emits id and then
 * update_timestamp. read collects the two keys in any order, skips others, and constructs the
 * value.
 */
package com.evlaza.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameUpdateTimestamp extends $AutoValue_GameUpdateTimestamp {

	AutoValue_GameUpdateTimestamp(
			String id,
			long update_timestamp) {
		super(id, update_timestamp);
	}

	public static final class GsonTypeAdapter extends TypeAdapter<GameUpdateTimestamp> {
		private final TypeAdapter<String> string_adapter;
		private final TypeAdapter<Long> long__adapter;

		public GsonTypeAdapter(Gson gson) {
			this.string_adapter = gson.getAdapter(String.class);
			this.long__adapter = gson.getAdapter(Long.class);
		}

		@Override
		public void write(JsonWriter jsonWriter, GameUpdateTimestamp object) throws IOException {
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			jsonWriter.name("id");
			string_adapter.write(jsonWriter, object.id());
			jsonWriter.name("update_timestamp");
			// The primitive long is boxed so the Long adapter can write it.
			long__adapter.write(jsonWriter, object.update_timestamp());
			jsonWriter.endObject();
		}

		@Override
		public GameUpdateTimestamp read(JsonReader jsonReader) throws IOException {
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			String id = null;
			// Starts at 0 because the field is primitive, so a missing or null update_timestamp
			// yields 0 rather than an error. For example, {"id":"a"} gives timestamp 0.
			long update_timestamp = 0;
			while (jsonReader.hasNext()) {
				String _name = jsonReader.nextName();
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				switch (_name) {
					case "id":
					{
						id = string_adapter.read(jsonReader);
						break;
					}
					case "update_timestamp":
					{
						// Unboxing is safe here, because JSON nulls were already skipped above.
						update_timestamp = long__adapter.read(jsonReader);
						break;
					}
					default: {
						jsonReader.skipValue();
					}
				}
			}
			jsonReader.endObject();
			// A missing or null id makes the constructor throw NullPointerException("Null id").
			return new AutoValue_GameUpdateTimestamp(
					id,
					update_timestamp);
		}
	}
}
