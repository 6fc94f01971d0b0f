/*
 * Holds the seven values of a NotificationEvent as final fields and gives them value semantics.
 * The constructor rejects a null type or user, and every other field may be null. equals compares
 * field by field against any NotificationEvent through its accessors, and hashCode mixes the same
 * fields in the same order, so equal events hash alike. AutoValue_NotificationEvent extends this
 * class to add parcel support.
 */
package com.evlaza.base.push.types;

import androidx.annotation.Nullable;

import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

abstract class $AutoValue_NotificationEvent extends NotificationEvent {
  private final String eventType;
  private final User eventUser;
  private final CustomPushContent pushContent;
  private final Integer countdownValue;
  private final MatchConfig matchConfig;
  private final Game eventGame;
  private final String messageUid;

   /**
    * type is checked before user, so if both are null the exception message is "Null type". The
    * five nullable fields are stored as given, with no defaults.
    */
   $AutoValue_NotificationEvent(String eventType, User eventUser, @Nullable CustomPushContent pushContent, @Nullable Integer 
      countdownValue, @Nullable MatchConfig matchConfig, @Nullable Game eventGame, @Nullable String messageUid) {
    if (eventType == null) {
      throw new NullPointerException("Null type");
    }
    this.eventType = eventType;
    if (eventUser == null) {
      throw new NullPointerException("Null user");
    }
    this.eventUser = eventUser;
    this.pushContent = pushContent;
    this.countdownValue = countdownValue;
    this.matchConfig = matchConfig;
    this.eventGame = eventGame;
    this.messageUid = messageUid;
  }

  @Override
  public String type() {
    return eventType;
  }

  @Override
  public User user() {
    return eventUser;
  }

  @Nullable
  @Override
  public CustomPushContent push_content() {
    return pushContent;
  }

  @Nullable
  @Override
  public Integer countdown() {
    return countdownValue;
  }

  @Nullable
  @Override
  public MatchConfig match_config() {
    return matchConfig;
  }

  @Nullable
  @Override
  public Game game() {
    return eventGame;
  }

  @Nullable
  @Override
  public String message_uid() {
    return messageUid;
  }

  @Override
  public String toString() {
    return "NotificationEvent{"
        + "type=" + eventType
        + ", user=" + eventUser
        + ", push_content=" + pushContent
        + ", countdown=" + countdownValue
        + ", match_config=" + matchConfig
        + ", game=" + eventGame
        + ", message_uid=" + messageUid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract NotificationEvent, not this class, and the other side is
    // read through its accessors. Any implementation with the same values compares equal.
    if (o instanceof NotificationEvent) {
      NotificationEvent that = (NotificationEvent) o;
      // type and user are compared directly because the constructor guarantees they are non-null.
      // Each nullable field counts as equal when both sides are null, or when equals holds on a
      // non-null value.
      return (this.eventType.equals(that.type()))
           && (this.eventUser.equals(that.user()))
           && ((this.pushContent == null) ? (that.push_content() == null) : this.pushContent.equals(that.push_content()))
           && ((this.countdownValue == null) ? (that.countdown() == null) : this.countdownValue.equals(that.countdown()))
           && ((this.matchConfig == null) ? (that.match_config() == null) : this.matchConfig.equals(that.match_config()))
           && ((this.eventGame == null) ? (that.game() == null) : this.eventGame.equals(that.game()))
           && ((this.messageUid == null) ? (that.message_uid() == null) : this.messageUid.equals(that.message_uid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, h is multiplied by 1000003 and then XORed with that
    // field's hash, using 0 for null. For example, the first step turns 1 into 1000003 before
    // XORing in the type's hash. Int overflow wraps silently, and that is harmless here.
    int h = 1;
    h *= 1000003;
    h ^= this.eventType.hashCode();
    h *= 1000003;
    h ^= this.eventUser.hashCode();
    h *= 1000003;
    h ^= (pushContent == null) ? 0 : this.pushContent.hashCode();
    h *= 1000003;
    h ^= (countdownValue == null) ? 0 : this.countdownValue.hashCode();
    h *= 1000003;
    h ^= (matchConfig == null) ? 0 : this.matchConfig.hashCode();
    h *= 1000003;
    h ^= (eventGame == null) ? 0 : this.eventGame.hashCode();
    h *= 1000003;
    h ^= (messageUid == null) ? 0 : this.messageUid.hashCode();
    return h;
  }

}
