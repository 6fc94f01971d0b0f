/*
 * Final concrete FusionGame that adds Android Parcelable support. writeToParcel writes single_game
 * and then double_game, and CREATOR reads them back in that same order.
 */
package com.evlaza.model.game.types;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;

final class AutoValue_FusionGame extends $AutoValue_FusionGame {

	AutoValue_FusionGame(
			@Nullable Game single_game,
			@Nullable Game double_game) {
		super(single_game, double_game);
	}

	public static final Creator<AutoValue_FusionGame> CREATOR = new Creator<AutoValue_FusionGame>() {
		@Override
		public AutoValue_FusionGame createFromParcel(Parcel in) {
			return new AutoValue_FusionGame(
					in.readParcelable(FusionGame.class.getClassLoader()),
					in.readParcelable(FusionGame.class.getClassLoader())
			);
		}

		@Override
		public AutoValue_FusionGame[] newArray(int size) {
			return new AutoValue_FusionGame[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(single_game(), flags);
		dest.writeParcelable(double_game(), flags);
	}
}
