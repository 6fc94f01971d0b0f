/*
 * Immutable, Parcelable record of a contest result with an opponent uid, two scores and a status
 * code. Callers build it only through the named factories, which fix the status code: canceled and
 * accepted carry zero scores, and the three-argument create marks the fight as finished.
 */
package com.evlaza.base.im.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ContestExtra implements Parcelable {
  // 有效
  public static final int VALID = 0;
  // 已被取消
  public static final int CANCELED = 1;
  // 已被接收
  public static final int ACCEPTED = 2;
  // fight结束
  public static final int FIGHT_SUCCESS = 3;

  public abstract long opponent_uid();

  public abstract int self_score();

  public abstract int opponent_score();

  public abstract int status();

  /**
   * Private so that outside callers cannot choose the status; VALID is reachable only through the
   * JSON adapter or a Parcel.
   */
  private static ContestExtra create(long uid, int self, int opponent, int status) {
    return new AutoValue_ContestExtra(uid, self, opponent, status);
  }

  public static ContestExtra markCanceled(long opponentUid) {
    // Scores are fixed at 0 because a canceled contest has no result.
    return create(opponentUid, 0, 0, CANCELED);
  }

  public static ContestExtra markAccepted(long opponentUid) {
    return create(opponentUid, 0, 0, ACCEPTED);
  }

  public static ContestExtra create(long opponentUid, int selfScore, int opponentScore) {
    // For example, create(42, 5, 3) yields opponent 42, self 5, opponent 3 and status
    // FIGHT_SUCCESS (3).
    return create(opponentUid, selfScore, opponentScore, FIGHT_SUCCESS);
  }

  public static TypeAdapter<ContestExtra> typeAdapter(Gson gson) {
    return new $AutoValue_ContestExtra.GsonTypeAdapter(gson);
  }
}
