/*
 * Immutable, Parcelable reward with joy, invite and cash amounts, parsed through the adapter from
 * $AutoValue_ChickenReward.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ChickenReward implements Parcelable {

  @SerializedName("joy_amount")
  public abstract int joyAmount();

  @SerializedName("invite_count")
  public abstract int inviteCount();

  @SerializedName("cash_amount")
  public abstract int cashAmount();



  /**
   * The two create overloads differ only in arity. Two ints give a joy-and-invite reward with cash
   * 0, so create(10, 2) yields (10, 2, 0); one int gives a cash-only reward with the other two at
   * 0.
   */
  public static ChickenReward create(int joyAmount, int inviteCount) {
    return new AutoValue_ChickenReward(joyAmount, inviteCount, 0);
  }

  public static ChickenReward create(int cashAmount) {
    return new AutoValue_ChickenReward(0, 0, cashAmount);
  }

  public static TypeAdapter<ChickenReward> typeAdapter(Gson gson) {
    return new $AutoValue_ChickenReward.GsonTypeAdapter(gson);
  }
}
