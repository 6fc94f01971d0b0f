/*
 * Defines the fight result value, a required type string and an optional winner uid, as
 * Parcelable, with typeAdapter giving Gson the adapter that reads and writes it.
 */
package com.evlaza.model.cash_fights.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FightResult implements Parcelable{

  public abstract String result_type();

  @Nullable public abstract Long result_winner_uid();

  public static TypeAdapter<FightResult> typeAdapter(Gson gson) {
    return new AutoValue_FightResult.GsonTypeAdapter(gson);
  }
}
