/*
 * Wraps an optional single_game and an optional double_game. The factories choose which parts are
 * set, and isSingleGame and isDoubleGame test for presence. The getters for name, icon, background
 * and player count prefer double_game and fall back to single_game. Gson reaches the JSON adapter
 * through typeAdapter, and Parcel support comes from the concrete subclass.
 */
package com.evlaza.model.game.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.game.Game;

/**
 * 类型: @AutoValue Parcelable Gson
 * <p>
 * 融合游戏类型
 * - 游戏 [Game]
 * - 单人游戏 [single_game]
 * - 双人游戏 [double_game]
 */
@AutoValue
public abstract class FusionGame implements Parcelable {

	@Nullable
	public abstract Game single_game();

	@Nullable
	public abstract Game double_game();

	/**
	 * 不包括双人游戏
	 *
	 * @param singleGame nullable #单人游戏
	 * @return instance
	 */
	public static FusionGame createSingle(@Nullable Game singleGame) {
		return new AutoValue_FusionGame(singleGame, null);
	}

	/**
	 * 不包括单人游戏
	 *
	 * @param doubleGame nullable #双人游戏
	 * @return instance
	 */
	public static FusionGame createDouble(@Nullable Game doubleGame) {
		return new AutoValue_FusionGame(null, doubleGame);
	}

	public static FusionGame create(@Nullable Game singleGame, @Nullable Game doubleGame) {
		// Both parts may be set, in which case both is-checks return true, or both may be null.
		return new AutoValue_FusionGame(singleGame, doubleGame);
	}

	public boolean isSingleGame() {
		return single_game() != null;
	}

	public boolean isDoubleGame() {
		return double_game() != null;
	}

	/**
	 * Returns double_game's value when present, else single_game's. When both parts are null this
	 * throws NullPointerException, so at least one part must be set before calling this or the
	 * three getters below.
	 */
	public String getName() {
		if (double_game() != null) {
			return double_game().getName();
		}
		return single_game().getName();
	}

	public String getIconUrl() {
		if (double_game() != null) {
			return double_game().getIcon_url();
		}
		return single_game().getIcon_url();
	}

	public String getBackgroundUrl() {
		if (double_game() != null) {
			return double_game().getBackground_url();
		}
		return single_game().getBackground_url();
	}

	/**
	 * Example: create(a, b) returns b's player count, and createSingle(a) returns a's.
	 */
	public int getPlayerNum() {
		if (double_game() != null) {
			return double_game().getPlayer_num();
		}
		return single_game().getPlayer_num();
	}

	/**
	 * Returns a new adapter on each call, and each adapter looks up the Game adapter from the
	 * given Gson.
	 */
	public static TypeAdapter<FusionGame> typeAdapter(Gson gson) {
		return new $AutoValue_FusionGame.GsonTypeAdapter(gson);
	}
}
