/*
 * Declares a value type pairing an id with its update timestamp. It exposes the Gson adapter that
 * reads and writes that value as a JSON object.
 */
package com.evlaza.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

// 更新时间戳
@AutoValue
public abstract class GameUpdateTimestamp {

	public abstract String id();
	public abstract long update_timestamp();

	public static TypeAdapter<GameUpdateTimestamp> typeAdapter(Gson gson) {
		return new AutoValue_GameUpdateTimestamp.GsonTypeAdapter(gson);
	}
}
