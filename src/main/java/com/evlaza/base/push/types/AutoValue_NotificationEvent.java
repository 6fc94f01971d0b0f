/*
 * Parcel support for NotificationEvent, in this order: type, user, push_content, a flagged
 * countdown, match_config, game and a flagged message_uid. user, push_content, match_config and
 * game are written with writeParcelable, so their types must implement Parcelable. CREATOR reads
 * the values back in the same sequence.
 */
package com.evlaza.base.push.types;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

final class AutoValue_NotificationEvent extends $AutoValue_NotificationEvent {
  AutoValue_NotificationEvent(
      String type,
      User user,
      @Nullable CustomPushContent push_content,
      @Nullable Integer countdown,
      @Nullable MatchConfig match_config,
      @Nullable Game game,
      @Nullable String message_uid) {
    super(type, user, push_content, countdown, match_config, game, message_uid);
  }

  public static final Creator<AutoValue_NotificationEvent> CREATOR = new Creator<AutoValue_NotificationEvent>() {
    @Override
    public AutoValue_NotificationEvent createFromParcel(Parcel in) {
      // A user that comes back null from readParcelable makes the superclass constructor throw
      // NullPointerException("Null user").
      return new AutoValue_NotificationEvent(
        in.readString(),
        in.readParcelable(NotificationEvent.class.getClassLoader()),
        in.readParcelable(NotificationEvent.class.getClassLoader()),
        in.readInt() == 0 ? in.readInt() : null,
        in.readParcelable(NotificationEvent.class.getClassLoader()),
        in.readParcelable(NotificationEvent.class.getClassLoader()),
        in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_NotificationEvent[] newArray(int size) {
      return new AutoValue_NotificationEvent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // type is written without a presence flag because the constructor has already ensured it is
    // non-null.
    dest.writeString(type());

    dest.writeParcelable(user(), flags);

    dest.writeParcelable(push_content(), flags);

    // A countdown of 5 is written as int 0 and then int 5, while null is written as a single int
    // 1. CREATOR mirrors this with readInt() == 0.
    if (countdown() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(countdown());
    }

    dest.writeParcelable(match_config(), flags);
    dest.writeParcelable(game(), flags);

    if (message_uid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message_uid());
    }
    
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
