/*
 * Immutable holder for a FusionGame's two nullable Game parts. equals, hashCode and toString are
 * all derived from both fields. Subclasses add Gson and Parcel support, and FusionGame's factories
 * construct the final subclass.
 */
package com.evlaza.model.game.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;

abstract class $$AutoValue_FusionGame extends FusionGame {

	private final Game single_game;
	private final Game double_game;

	$$AutoValue_FusionGame(
			@Nullable Game single_game,
			@Nullable Game double_game) {
		this.single_game = single_game;
		this.double_game = double_game;
	}

	@Nullable
	@Override
	public Game single_game() {
		return single_game;
	}

	@Nullable
	@Override
	public Game double_game() {
		return double_game;
	}

	@Override
	public String toString() {
		return "FusionGame{"
				+ "single_game=" + single_game + ", "
				+ "double_game=" + double_game
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof FusionGame) {
			FusionGame that = (FusionGame) o;
			// Compares through the other object's accessors, so any FusionGame with equal parts
			// matches. Two null parts count as equal.
			return (this.single_game == null ? that.single_game() == null : this.single_game.equals(that.single_game()))
					&& (this.double_game == null ? that.double_game() == null : this.double_game.equals(that.double_game()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		// A null part contributes 0, so a null part and a Game whose hash is 0 hash alike, but
		// equals still tells them apart.
		h$ ^= (single_game == null) ? 0 : this.single_game.hashCode();
		h$ *= 1000003;
		h$ ^= (double_game == null) ? 0 : this.double_game.hashCode();
		return h$;
	}

}
