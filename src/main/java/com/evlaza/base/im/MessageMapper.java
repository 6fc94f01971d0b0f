/*
 * Maps IM client Message objects to IMMessage chat rows one at a time, keeping input order and
 * dropping messages whose content has no matching row type. mapOne first gathers the fields every
 * row shares: ids, send time in the device zone, sender, send status, conversation type and the
 * parsed extra JSON. It then branches on the content class to build the row. Sender and game
 * lookups block on repository streams and turn any runtime failure into a logged null. JSON parse
 * failures are not caught, so they leave apply and reach its caller.
 */
package com.evlaza.base.im;

import com.google.gson.Gson;
import com.evlaza.base.im.message.Contest2Message;
import com.evlaza.base.im.message.ContestMessage;
import com.evlaza.base.im.message.FightMessage;
import com.evlaza.base.im.message.GameInviteMessage;
import com.evlaza.base.im.message.GrabMessage;
import com.evlaza.base.im.message.NoticeMessage;
import com.evlaza.base.im.message.PiggyBankInviteMessage;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMContestMessage;
import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.base.im.types.IMGameInviteMessage;
import com.evlaza.base.im.types.IMGrabMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMNoticeMessage;
import com.evlaza.base.im.types.IMPiggyBankMessage;
import com.evlaza.base.im.types.IMTextMessage;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;

import io.reactivex.functions.Function;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

/**
 * Turns IM client messages into chat rows. Runs off the main thread: the sender and the game are
 * looked up through the repositories and waited for. Content types with no row are dropped.
 */
public class MessageMapper implements Function<List<Message>, List<IMMessage>> {
  private final UserRepository mUserRepository;
  private final Gson mGson;
  private final GameRepository mGameRepository;

  @Inject public MessageMapper(UserRepository userRepository, Gson gson, GameRepository gameRepository) {
    mUserRepository = userRepository;
    mGson = gson;
    mGameRepository = gameRepository;
  }

  @Override public List<IMMessage> apply(List<Message> messages) {
    // Sized for the case where every message maps. An empty input gives an empty list.
    List<IMMessage> result = new ArrayList<>(messages.size());
    for (Message message : messages) {
      IMMessage item = mapOne(message);
      if (item != null) result.add(item);
    }
    return result;
  }

  public IMMessage mapOne(Message message) {
    MessageContent content = message.getContent();
    String uid = message.getUId();
    String conversationId = message.getTargetId();
    int id = message.getMessageId();
    // sentTime is in epoch milliseconds and is shown in the device's current zone. The same
    // message can therefore carry different wall times on devices in different zones, while the
    // instant stays the same.
    ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(message.getSentTime()),
        ZoneId.systemDefault());
    // The sender is looked up even for content that is later dropped, so every message costs one
    // blocking repository call.
    User sender = user(message.getSenderUserId());
    // A missing sent status maps to 0 instead of throwing.
    int status = message.getSentStatus() == null ? 0 : message.getSentStatus().getValue();
    int type = message.getConversationType().getValue();
    // Gson throws JsonSyntaxException on malformed extra JSON. Nothing here catches it, so one bad
    // message fails the whole apply call.
    ContestExtra extra = message.getExtra() == null ? null
        : mGson.fromJson(message.getExtra(), ContestExtra.class);

    if (content instanceof TextMessage) {
      return new IMTextMessage(uid, conversationId, id, time, sender, status, type,
          ((TextMessage) content).getContent());
    } else if (content instanceof ContestMessage || content instanceof Contest2Message) {
      // Both contest content classes carry the config as a JSON string. Contest2Message is tested
      // first, and either way the same row type is built.
      String config = content instanceof Contest2Message
          ? ((Contest2Message) content).getContest_config()
          : ((ContestMessage) content).getContest_config();
      // Gson turns a null config string into a null MatchConfig rather than throwing. Malformed
      // config JSON throws as the extra does.
      return IMContestMessage.builder(uid, conversationId, id, time, sender, status, type)
          .matchConfig(mGson.fromJson(config, MatchConfig.class))
          .contestExtra(extra)
          .build();
    } else if (content instanceof FightMessage) {
      FightMessage fight = (FightMessage) content;
      // The game comes from a blocking lookup on the fight's game id, and is null when that lookup
      // fails.
      return new IMFightMessage(uid, conversationId, id, time, sender, status, type,
          fight.getFight_id(), fight.getVoice_room_id(), game(fight.getGame_id()),
          fight.getServer_url(), extra);
    } else if (content instanceof GameInviteMessage) {
      GameInviteMessage invite = (GameInviteMessage) content;
      // The end time goes through parseTime, so a missing or malformed value leaves that field
      // null instead of failing the message. The game id is passed raw and is also resolved to a
      // Game.
      return new IMGameInviteMessage(uid, conversationId, id, time, sender, status, type,
          invite.getGame_id(), invite.getGame_name(), invite.getGame_icon(),
          invite.getRoom_description(), parseTime(invite.getEnd_at()), invite.getExtra_param(),
          game(invite.getGame_id()));
    } else if (content instanceof GrabMessage) {
      GrabMessage grab = (GrabMessage) content;
      return new IMGrabMessage(uid, conversationId, id, time, sender, status, type,
          grab.getContent(), grab.getRedirect_name(), grab.getRedirect_url());
    } else if (content instanceof NoticeMessage) {
      return IMNoticeMessage.builder(uid, conversationId, id, time, sender, status, type)
          .notice(((NoticeMessage) content).getNotice())
          .build();
    } else if (content instanceof PiggyBankInviteMessage) {
      // This row gets the sender's raw id string in addition to the looked-up User.
      return new IMPiggyBankMessage(uid, conversationId, id, time, sender, status, type,
          message.getSenderUserId());
    }
    // Any other content type, null content included, yields null, which apply skips.
    return null;
  }

  private User user(String senderId) {
    try {
      // Long.parseLong throws NumberFormatException for a null or non-numeric id. blockingFirst
      // waits on the calling thread for the first user emitted, and throws if the stream errors or
      // ends empty. The catch below handles all of these.
      return mUserRepository.getUser(Long.parseLong(senderId)).blockingFirst();
    } catch (RuntimeException e) {
      Timber.e(e, "MessageMapper sender %s", senderId);
      return null;
    }
  }

  private Game game(String gameId) {
    try {
      // blockingGet waits on the calling thread. Any runtime failure from the query becomes a
      // logged null Game.
      return mGameRepository.queryDoubleGameById(gameId).blockingGet();
    } catch (RuntimeException e) {
      Timber.e(e, "MessageMapper game %s", gameId);
      return null;
    }
  }

  private static ZonedDateTime parseTime(String value) {
    try {
      // ZonedDateTime.parse takes ISO-8601 text with an offset. Null input, or text that fails to
      // parse, gives null.
      return value == null ? null : ZonedDateTime.parse(value);
    } catch (RuntimeException e) {
      return null;
    }
  }
}
