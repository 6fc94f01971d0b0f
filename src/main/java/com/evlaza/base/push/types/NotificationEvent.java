/*
 * Immutable notification event made of a required type and user plus optional payload pieces.
 * Every create overload fills a subset of the fields, leaves the rest null, and delegates to the
 * seven-argument create.
 */
package com.evlaza.base.push.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class NotificationEvent implements Parcelable {
  /**
   * Type strings meant for the overloads that take a String type. They are not referenced inside
   * this class.
   */
  public static final String IM_CONTEST = "im_contest";
  public static final String IM_BATTLE = "im_battle";
  public static final String IM_GAME_INVITE = "im_game_invite";
  public static final String PIGGY_BANK_INVITE = "piggy_bank_invite";

  public abstract String type();

  public abstract User user();

  @Nullable public abstract CustomPushContent push_content();

  @Nullable public abstract Integer countdown();

  @Nullable public abstract MatchConfig match_config();

  @Nullable public abstract Game game();

  @Nullable public abstract String message_uid();

  /**
   * A null type or user throws NullPointerException from the $AutoValue_NotificationEvent
   * constructor. All other arguments may be null.
   */
  public static NotificationEvent create(String type, User user,
                                         CustomPushContent push_content,
                                         Integer countdown,
                                         MatchConfig matchConfig,
                                         Game game,
                                         String message_uid) {
    return new AutoValue_NotificationEvent(type, user, push_content,
      countdown, matchConfig, game, message_uid);
  }

  /**
   * type is copied from the content, so type() equals push_content().type(). A null contentIm
   * throws NullPointerException at contentIm.type().
   */
  public static NotificationEvent create(CustomPushContent contentIm, User fromUser) {
    return create(contentIm.type(), fromUser, contentIm, null, null,
            null, null);
  }

  /**
   * The int countdown is autoboxed, so events from this and the next two overloads always have a
   * non-null countdown.
   */
  public static NotificationEvent create(CustomPushContent contentIm, User fromUser, int countdown) {
    return create(contentIm.type(), fromUser, contentIm, countdown, null,
            null, null);
  }

  public static NotificationEvent create(String type, User fromUser, int countdown, MatchConfig config) {
    return create(type, fromUser, null, countdown, config,
            null, null);
  }

  public static NotificationEvent create(String type, User fromUser, int countdown, Game game) {
    return create(type, fromUser, null, countdown, null,
            game, null);
  }

  /**
   * Sets only message_uid among the optional fields, leaving push_content, countdown, match_config
   * and game null.
   */
  public static NotificationEvent create(String type, User user, String message_uid) {
    return create(type, user, null, null, null,
            null, message_uid);
  }
}
