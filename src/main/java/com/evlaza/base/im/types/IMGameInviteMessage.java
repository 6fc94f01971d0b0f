/*
 * Holds a game invite row as immutable fields on top of the shared message fields kept by
 * IMMessage.Stored. The constructor passes the seven shared values up and stores the seven invite
 * values, and each snake_case accessor returns one of them unchanged.
 */
package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

/**
 * A game invite row, open until end_at; extra_param is the JSON the game is started with.
 */
public final class IMGameInviteMessage extends IMMessage.Stored {
  private final String gameId;
  private final String gameName;
  private final String gameIcon;
  private final String roomDescription;
  /**
   * endAt is stored as given; nothing here compares it with messageTime or with the current time.
   */
  private final ZonedDateTime endAt;
  private final String extraParam;
  private final Game game;

  /**
   * Only game is marked nullable, but no argument is checked, so a null passed for any other field
   * is stored and returned as it came.
   */
  public IMGameInviteMessage(String messageUID, String conversationId, int messageId,
      ZonedDateTime messageTime, User sender, int status, int conversationType, String gameId,
      String gameName, String gameIcon, String roomDescription, ZonedDateTime endAt,
      String extraParam, @Nullable Game game) {
    super(messageUID, conversationId, messageId, messageTime, sender, status, conversationType);
    this.gameId = gameId;
    this.gameName = gameName;
    this.gameIcon = gameIcon;
    this.roomDescription = roomDescription;
    this.endAt = endAt;
    this.extraParam = extraParam;
    this.game = game;
  }

  public String game_id() {
    return gameId;
  }

  public String game_name() {
    return gameName;
  }

  public String game_icon() {
    return gameIcon;
  }

  public String room_description() {
    return roomDescription;
  }

  public ZonedDateTime end_at() {
    return endAt;
  }

  public String extra_param() {
    return extraParam;
  }

  @Nullable public Game game() {
    return game;
  }
}
