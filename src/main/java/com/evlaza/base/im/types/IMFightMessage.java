package com.evlaza.base.im.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

/**
 * A 1v1 battle invite row; contestExtra carries its accepted, cancelled or finished state.
 */
public final class IMFightMessage extends IMMessage.Stored {
  private final long fightId;
  private final long voiceRoomId;
  private final Game game;
  private final String serverUrl;
  private final ContestExtra contestExtra;

  public IMFightMessage(String messageUID, String conversationId, int messageId,
      org.threeten.bp.ZonedDateTime messageTime, User sender, int status, int conversationType,
      long fightId, long voiceRoomId, Game game, String serverUrl,
      @Nullable ContestExtra contestExtra) {
    super(messageUID, conversationId, messageId, messageTime, sender, status, conversationType);
    this.fightId = fightId;
    this.voiceRoomId = voiceRoomId;
    this.game = game;
    this.serverUrl = serverUrl;
    this.contestExtra = contestExtra;
  }

  public long fightId() {
    return fightId;
  }

  public long voice_room_id() {
    return voiceRoomId;
  }

  public Game game() {
    return game;
  }

  public String serverUrl() {
    return serverUrl;
  }

  @Nullable public ContestExtra contestExtra() {
    return contestExtra;
  }

  /**
   * The other player, when it is not the sender; not known from the message alone, so null.
   */
  @Nullable public User opponentUser() {
    return null;
  }

  /**
   * A copy with only contestExtra replaced.
   */
  public IMFightMessage patchContestExtra(ContestExtra extra) {
    return new IMFightMessage(messageUID(), conversationId(), messageId(), messageTime(), sender(),
        status(), conversationType(), fightId, voiceRoomId, game, serverUrl, extra);
  }
}
