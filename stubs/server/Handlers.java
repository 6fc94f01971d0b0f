package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.StandInServer.Fail;
import server.StandInServer.Fight;
import server.StandInServer.Player;
import server.StandInServer.Req;
import server.StandInServer.Request;
import server.StandInServer.Tournament;

import static server.StandInServer.now;
import static server.StandInServer.o;
import static server.StandInServer.time;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints that read or
 * change its state, by "METHOD /path/{var}" as the app's Retrofit interfaces declare them. Start,
 * sign-in and wallet first, then tasks and check-in, the main screen's treasure boxes and lucky
 * bag, tournaments, games, quiz and fights, then friends and invites. Every other declared endpoint answers an empty value of its type.
 */
final class Handlers {
  private static final JsonObject TRUE = o("success", true);
  /** Treasure boxes open again every four hours. */
  private static final long TREASURE_PERIOD = 4 * 3600;
  /** How the host screen sends a tournament's start: the local time of the app, on this machine. */
  private static final DateTimeFormatter HOST_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

  static void register(StandInServer s) {
    // ---- start and sign-in ----
    s.on("GET /common/latest_version", r -> {
      boolean newer = s.releaseCode > r.i("app_version_code", 0);
      int size = s.files.get("/download/joy.apk").length;
      return o("force_update", newer && s.releaseForced, "latest", newer ? s.releaseName : r.p("version"),
          "version_info", newer ? s.releaseNotes : "", "download_url", newer ? s.baseUrl() + "download/joy.apk" : "",
          "app_size", newer ? size + " B" : "", "need_upgrade", newer,
          "latest_version_code", newer ? s.releaseCode : r.i("app_version_code", 0), "package_id", "");
    });
    s.on("POST /common/verification_code", r -> {
      s.sendCode(r.p("phone"));
      return TRUE;
    });
    s.on("GET /common/phone_exists", r -> o("exist", s.phoneExists(r.p("phone"))));
    s.on("POST /tokens/phone", r -> {
      s.checkCode(r.p("phone"), r.p("code"));
      return s.self(s.login(r.p("phone"), null, null));
    });
    s.on("POST /tokens/google", r -> s.self(s.login(null, null, "google-" + r.p("google_id_token"))));
    s.on("POST /tokens/facebook", r -> s.self(s.login(null, "fb-" + r.p("fb_token"), null)));
    s.on("DELETE /tokens/{token}", r -> {
      s.logout(r.vars.get("token"));
      return null;
    });
    s.on("POST /im/tokens", r -> o("token", r.me().uid + ":" + r.me().token));
    s.on("POST /active", r -> TRUE);
    s.on("POST /common/push", r -> TRUE);

    // ---- users ----
    s.on("GET /users/{uid}", r -> s.user(s.player(r.var("uid")), r.me));
    s.on("PATCH /users/{uid}", r -> {
      Player me = mine(r);
      JsonObject body = StandInServer.parse(r.body).getAsJsonObject();
      me.name = text(body, "username", me.name);
      me.avatar = text(body, "avatar_url", me.avatar);
      me.birthday = text(body, "birthday", me.birthday);
      me.province = text(body, "province", me.province);
      me.city = text(body, "city", me.city);
      me.district = text(body, "district", me.district);
      me.gender = body.has("gender") && !body.get("gender").isJsonNull() ? body.get("gender").getAsInt() : me.gender;
      return s.self(me);
    });
    s.on("POST /users/{uid}/bind_phone", r -> {
      Player me = mine(r);
      if (s.phoneExists(r.p("phone"))) {
        throw new Fail(20103, "phone already bound");
      }
      s.checkCode(r.p("phone"), r.p("code"));
      me.phone = r.p("phone");
      return s.self(me);
    });
    s.on("POST /users/{uid}/bind_facebook", r -> {
      Player me = mine(r);
      me.facebookId = "fb-" + r.p("fb_token");
      return s.self(me);
    });
    s.on("GET /users/batch_info", r -> {
      JsonArray out = new JsonArray();
      for (String uid : r.all("uids[]")) {
        Player p = s.players.get(Long.parseLong(uid));
        if (p != null) {
          out.add(s.user(p, r.me));
        }
      }
      return out;
    });
    s.on("GET /users/batch_info_by_phones", r -> {
      JsonArray out = new JsonArray();
      for (String phone : r.all("phones[]")) {
        for (Player p : s.players.values()) {
          // the app asks in E.164 form; players signed in with the national number (+91, as self's country_code)
          if (p.phone != null && (phone.equals(p.phone) || phone.equals("+91" + p.phone))) {
            JsonObject user = s.user(p, r.me);
            user.addProperty("phone", phone);
            out.add(user);
          }
        }
      }
      return out;
    });
    s.on("GET /users/info_by_id/{id}", r -> {
      String id = r.vars.get("id");
      for (Player p : s.players.values()) {
        if (String.valueOf(p.uid).equals(id) || p.name.equalsIgnoreCase(id)) {
          return s.user(p, r.me);
        }
      }
      throw new Fail(20404, "user not found");
    });
    s.on("POST /multimedia/headimgs", r -> {
      String path = "/avatars/" + r.me().uid + "-" + s.newId() + ".png";
      s.files.put(path, firstPart(r.bytes));
      r.me().avatar = s.baseUrl() + path.substring(1);
      return o("url", r.me().avatar);
    });

    // ---- wallet ----
    s.on("GET /joy/balance", r -> s.balance(r.me().joy));
    s.on("GET /cash/balance", r -> s.balance(r.me().cash));
    s.on("GET /joy/current_period_obtain", r -> o("amount", r.me().joyToday));
    s.on("GET /resurrection_card/balance", r -> s.balance(r.me().reviveCards));
    s.on("GET /contest_card/balance", r -> s.balance(0));
    s.on("GET /treasure_card/balance", r -> s.balance(0));
    s.on("POST /newb/receive_lifafa", r -> {
      Player me = r.me();
      if (me.newbieGift) {
        throw new Fail(24001, "newbie gift already received");
      }
      me.newbieGift = true;
      s.earn(me, "cash", 1000);
      return o("cash_amount", 1000);
    });

    // ---- tasks and check-in ----
    s.on("GET /daily_task", r -> s.tasks(r.me(), false));
    s.on("GET /novice_task", r -> s.tasks(r.me(), true));
    s.on("POST /daily_task/receive_reward", r -> s.claimTask(r.me(), r.i("task_id", 0)));
    s.on("POST /novice_task/receive_reward", r -> s.claimTask(r.me(), r.i("task_id", 0)));
    s.on("GET /daily_task/unreceive", r -> o("count", s.unclaimedDaily(r.me())));
    s.on("POST /common/share_success", r -> {
      s.progress(r.me(), 4);
      return TRUE;
    });
    s.on("GET /sign_in/info", r -> s.checkInInfo(r.me()));
    s.on("POST /sign_in", r -> s.signIn(r.me()));

    // ---- main screen: treasure boxes (each position once a period), lucky bag ----
    s.on("GET /period_treasures/left_time", r -> o("left_time", treasures(r.me()).isEmpty() ? 0 : TREASURE_PERIOD - now() % TREASURE_PERIOD));
    s.on("GET /period_treasures/current_receive_records", r -> treasures(r.me()).values());
    s.on("POST /period_treasures", r -> {
      int position = r.i("position", 0);
      if (position < 1 || position > 3 || treasures(r.me()).containsKey(position)) {
        throw new Fail(22501, "treasure box already opened");
      }
      s.earn(r.me(), "joy", 10 * position);
      JsonObject box = o("position", position, "status", 1,
          "rewards", Collections.singletonList(o("reward_type", "joy", "reward_amount", 10 * position)));
      r.me().treasures.put(position, box);
      return box;
    });
    s.on("POST /lucky_bag/receive_reward", r -> {
      // half the bags are joy, paid at once; the others hold cash that is paid when opened
      if (s.random.nextBoolean()) {
        int joy = 10 + s.random.nextInt(41);
        s.earn(r.me(), "joy", joy);
        return o("id", 0, "reward_type", "joy", "reward_amount", joy);
      }
      long id = s.newId();
      r.me().luckyBags.put(id, 100 + s.random.nextInt(401));
      return o("id", id, "reward_type", "cash", "reward_amount", 0);
    });
    s.on("POST /lucky_bag/{lucky_bag_id}/open", r -> {
      Integer cents = r.me().luckyBags.remove(r.var("lucky_bag_id"));
      if (cents == null) {
        throw new Fail(22601, "no such lucky bag");
      }
      s.earn(r.me(), "cash", cents);
      return o("id", r.var("lucky_bag_id"), "reward_type", "cash", "reward_amount", cents);
    });

    // ---- games ----
    s.on("GET /games/single_list", r -> s.games("single"));
    s.on("GET /games/double_list", r -> s.games("double"));
    s.on("GET /games/multi_list", r -> s.games("multi"));
    s.on("GET /unified_games", r -> {
      JsonArray out = new JsonArray();
      for (JsonElement g : s.games("single")) {
        JsonObject game = g.getAsJsonObject();
        // type 11: a single game that the app opens on its training screen
        out.add(o("id", out.size() + 1, "type", 11, "game_id", game.get("id"), "name", game.get("name"),
            "icon_url", game.get("icon_url"), "tags", Collections.singletonList(game.get("tag")), "label", game.get("tag"),
            "status", 0));
      }
      return out;
    });
    s.on("GET /games/update_timestamp", r -> o("id", r.p("game_id"), "update_timestamp",
        s.game(r.p("game_id")).get("update_timestamp")));
    s.on("GET /games/single/{game_id}/best_score", r -> score(s, r, null));
    s.on("GET /games/single/{game_id}/score", r -> score(s, r, null));
    s.on("POST /games/single/{game_id}/score", r -> {
      s.game(r.vars.get("game_id"));
      s.progress(r.me(), 2);
      return score(s, r, r.f("score"));
    });
    s.on("POST /games/single/{game_id}/receive_reward", r -> {
      double[] best = s.scores(r.me(), r.vars.get("game_id"));
      if (best[1] != r.i("training_record_id", -1)) {
        throw new Fail(23001, "no reward for this record");
      }
      best[1] = 0;
      s.earn(r.me(), "joy", 5);
      return TRUE;
    });

    // ---- tournaments ----
    s.on("GET /tournaments", r -> details(s, r.me, false));
    s.on("GET /tournaments/public", r -> details(s, r.me, true));
    s.on("GET /tournaments/{tournament_id}", r -> s.detail(s.tournamentById(r.var("tournament_id")), r.me));
    s.on("GET /tournaments/match_codes/{match_code}",
        r -> s.detail(s.tournamentByCode(r.vars.get("match_code")), r.me));
    s.on("POST /tournaments", r -> {
      long start = r.p("start_at") == null ? now()
          : LocalDateTime.parse(r.p("start_at"), HOST_TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
      String name = r.p("name") != null ? r.p("name") : r.me().name + "'s tournament";
      Tournament t = s.tournament(r.me().uid, name, s.game(r.p("game_id")).get("id").getAsString(),
          r.i("ticket_amount", 10), r.i("target_count", 10), start, start + 60L * r.i("duration", 60));
      // a hosted tournament's entry fee is cash (cents), and the host enters it at once
      t.ticketType = "cash";
      s.join(t, r.me());
      return s.detail(t, r.me);
    });
    s.on("POST /tournaments/{tournament_id}/participate_records", r -> {
      Tournament t = s.tournamentById(r.var("tournament_id"));
      return s.record(t, s.join(t, r.me()), r.me);
    });
    s.on("GET /tournaments/{tournament_id}/participate_record", r -> {
      Tournament t = s.tournamentById(r.var("tournament_id"));
      JsonObject rec = t.records.get(r.me().uid);
      if (rec == null) {
        throw new Fail(22306, "not participated");
      }
      return s.record(t, rec, r.me);
    });
    s.on("POST /tournaments/{tournament_id}/participate_records/{record_id}/submit_score", r -> {
      Tournament t = s.tournamentById(r.var("tournament_id"));
      JsonObject rec = t.records.get(r.me().uid);
      if (rec == null || rec.get("id").getAsLong() != r.var("record_id")) {
        throw new Fail(22306, "not participated");
      }
      if (now() >= t.end) {
        throw new Fail(22305, "tournament has ended");
      }
      rec.addProperty("score", Math.max(rec.get("score").getAsFloat(), r.f("score")));
      s.progress(r.me(), 2);
      return s.record(t, rec, r.me);
    });
    s.on("GET /tournaments/{tournament_id}/rank", r -> {
      Tournament t = s.tournamentById(r.var("tournament_id"));
      JsonArray out = new JsonArray();
      for (JsonObject rec : s.ranking(t)) {
        JsonObject row = s.record(t, rec, null);
        row.remove("tournament");
        row.add("user", s.user(s.player(rec.get("uid").getAsLong())));
        out.add(row);
      }
      return out;
    });
    s.on("GET /tournaments/{tournament_id}/estimated_rewards", r -> {
      Tournament t = s.tournamentById(r.var("tournament_id"));
      List<Long> out = new ArrayList<>();
      for (int rank = r.i("start_rank", 1); rank <= r.i("end_rank", 3); rank++) {
        out.add(s.rewardFor(t, rank));
      }
      return out;
    });
    s.on("GET /tournaments/self_participate", r -> joined(s, r, false));
    s.on("GET /tournaments/self_host", r -> joined(s, r, true));

    // ---- quiz ----
    s.on("GET /quiz/matches", r -> {
      JsonArray out = new JsonArray();
      out.add(quizMatch(s, r.me));
      return out;
    });
    s.on("GET /quiz/matches/{match_id}", r -> quizMatch(s, r.me));
    s.on("POST /quiz/matches/{match_id}/participant_records", r -> {
      if (quizJoined(s, r.me)) {
        return s.quizRecord(r.me().quizRecord);
      }
      s.pay(r.me(), "joy", 20);
      JsonObject rec = s.quizRecord(r.me(), (int) r.var("match_id"), 5, 100);
      r.me().quizRecord = rec.get("id").getAsLong();
      return rec;
    });
    s.on("GET /quiz/matches/{match_id}/participant_record", r -> {
      if (!quizJoined(s, r.me()) || r.var("match_id") != quizId()) {
        throw new Fail(22203, "not participated");
      }
      return s.quizRecord(r.me().quizRecord);
    });
    s.on("POST /quiz/matches/{match_id}/participant_records/{record_id}/submit_answer",
        r -> s.answer(r.me(), own(s, r), r.p("question_id"), r.p("answer")));
    s.on("POST /quiz/matches/{match_id}/participant_records/{record_id}/use_resurrection_card", r -> {
      JsonObject rec = own(s, r);
      if (rec.get("result").getAsInt() != 1 || r.me().reviveCards == 0) {
        throw new Fail(22208, "no revive card or nothing to revive");
      }
      r.me().reviveCards--;
      rec.addProperty("result", 0);
      rec.addProperty("resurrection_card_use_count", rec.get("resurrection_card_use_count").getAsInt() + 1);
      return s.nextQuestion(rec);
    });
    // instant practice (target 0): each right answer pays its joy until a wrong one
    s.on("POST /quiz/training_normal", r -> s.quizRecord(r.me(), 0, 0, 0));
    s.on("POST /quiz/training_streak", r -> s.quizRecord(r.me(), 0, r.i("target_question_right_count", 5), 20));
    s.on("POST /quiz/training_normal/{record_id}/submit_answer",
        r -> s.answer(r.me(), own(s, r), r.p("question_id"), r.p("answer")));
    s.on("POST /quiz/training_streak/{record_id}/submit_answer",
        r -> s.answer(r.me(), own(s, r), r.p("question_id"), r.p("answer")));
    s.on("POST /quiz/training_normal/{record_id}/quit", r -> quit(s, r));
    s.on("POST /quiz/training_streak/{record_id}/quit", r -> quit(s, r));
    s.on("GET /quiz/matches/{match_id}/participant_records/{record_id}/quit", r -> quit(s, r));

    // ---- fights and battles (random matches start on the websocket) ----
    s.on("POST /battle", r -> {
      Player me = r.me();
      Fight f = s.fight(me, Long.parseLong(r.p("with_uid")), s.game(r.p("game_id")).get("id").getAsString(), "joy", 0);
      return o("id", f.id, "uid", me.uid, "with_uid", f.opponent, "game_id", f.gameId, "voice_room_id", 0,
          "room", o("room_id", "room-" + f.id, "server_url", s.wsUrl()));
    });
    s.on("GET /battle/{fight_id}/result", r -> s.fightResult(own(s, r.me(), r.var("fight_id"))));
    s.on("GET /joy_fights/{fight_id}/result", r -> s.fightResult(own(s, r.me(), r.var("fight_id")), leaver(r)));
    s.on("GET /cash_fights/{fight_id}/result", r -> s.fightResult(own(s, r.me(), r.var("fight_id")), leaver(r)));
    s.on("POST /battle/{fight_id}/receive_reward", r -> {
      Fight f = own(s, r.me(), r.var("fight_id"));
      s.fightResult(f);
      if (f.winner != r.me().uid || f.rewarded) {
        throw new Fail(20501, "no reward for this battle");
      }
      f.rewarded = true;
      s.earn(r.me(), "joy", 50);
      return o("joy_amount", 50, "joy_balance", r.me().joy);
    });
    s.on("POST /joy_fights/battle_with_friend", r -> friendBattle(s, r, "joy"));
    s.on("POST /cash_fights/battle_with_friend", r -> friendBattle(s, r, "cash"));
    s.on("GET /joy_fights/recent", r -> recentOpponents(s, r, "joy"));
    s.on("GET /cash_fights/recent", r -> recentOpponents(s, r, "cash"));

    // ---- friends ----
    s.on("GET /friendship", r -> {
      JsonArray out = new JsonArray();
      for (long uid : r.me().friends) {
        out.add(s.user(s.player(uid), r.me()));
      }
      return o("data", out, "next", 0);
    });
    s.on("GET /friendship/hash", r -> o("hash", md5(r.me().friends)));
    s.on("POST /friendship/requests", r -> {
      Player friend = s.player(Long.parseLong(r.p("friend_uid")));
      if (friend.uid == r.me().uid || r.me().friends.contains(friend.uid)) {
        throw new Fail(21001, "already friends");
      }
      Request q = s.request(r.me().uid, friend.uid, r.p("channel"));
      for (Request back : s.requestsOf(r.me())) {
        if (back.from == friend.uid && back.status == 0) {
          // a request to one who asked first makes both friends (the app's FriendUtils)
          q.status = back.status = 3;
          s.befriend(r.me(), friend);
        }
      }
      return s.requestJson(q, r.me().uid);
    });
    s.on("GET /friendship/new_friends", r -> {
      JsonArray out = new JsonArray();
      for (Request q : s.requestsOf(r.me())) {
        out.add(s.requestJson(q, r.me().uid));
      }
      return o("data", out, "next", 0);
    });
    s.on("GET /friendship/new_friends/unread_count", r -> {
      int unread = 0;
      for (Request q : s.requestsOf(r.me())) {
        unread += q.to == r.me().uid && !q.read ? 1 : 0;
      }
      return o("unread", unread);
    });
    s.on("DELETE /friendship/new_friends/unread_count", r -> {
      for (Request q : s.requestsOf(r.me())) {
        q.read |= q.to == r.me().uid;
      }
      return null;
    });
    s.on("PATCH /friendship/requests/{record_id}", r -> {
      Request q = s.requestById(r.var("record_id"));
      if (q.to != r.me().uid || q.status != 0) {
        throw new Fail(21002, "request cannot be accepted");
      }
      q.status = 3; // the app reads 3 as friends (FriendUtils)
      q.read = true;
      s.befriend(r.me(), s.player(q.from));
      return s.requestJson(q, r.me().uid);
    });
    s.on("DELETE /friendship/new_friends/{record_id}", r -> {
      s.removeRequest(r.var("record_id"), r.me());
      return null;
    });
    s.on("DELETE /friendship/{friend_uid}", r -> {
      r.me().friends.remove(r.var("friend_uid"));
      s.player(r.var("friend_uid")).friends.remove(r.me().uid);
      return null;
    });

    // ---- invites ----
    s.on("GET /invite/code", r -> o("invite_code", "J" + r.me().uid));
    s.on("GET /invite/count", r -> o("count", r.me().invited));
    s.on("GET /invite/has_used_code", r -> o("has_used_code", r.me().usedInvite != null,
        "invite_code", r.me().usedInvite));
    s.on("POST /invite/use_code", r -> {
      String code = r.p("invite_code");
      Player inviter = code != null && code.matches("J\\d+") ? s.players.get(Long.parseLong(code.substring(1))) : null;
      if (inviter == null || inviter == r.me() || r.me().usedInvite != null) {
        throw new Fail(25001, "invite code cannot be used");
      }
      r.me().usedInvite = code;
      inviter.invited++;
      s.earn(inviter, "joy", 100);
      return TRUE;
    });
    MatchHandlers.register(s);
    HomeHandlers.register(s);
    GameHandlers.register(s);
    RewardHandlers.register(s);
    ChickenHandlers.register(s);
    ProfileHandlers.register(s);
  }

  private static Player mine(Req r) {
    Player me = r.me();
    if (me.uid != r.var("uid")) {
      throw new Fail(20403, "not your profile");
    }
    return me;
  }

  /** The content of a multipart body's first part; the body's first line is the parts' delimiter. */
  private static byte[] firstPart(byte[] body) {
    // one char a byte, so the text's indexes are the body's
    String text = new String(body, StandardCharsets.ISO_8859_1);
    int start = text.indexOf("\r\n\r\n") + 4;
    return Arrays.copyOfRange(body, start, text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), start));
  }

  /** The boxes opened in the current period; a new period starts with none. */
  private static Map<Integer, JsonObject> treasures(Player me) {
    if (me.treasurePeriod != now() / TREASURE_PERIOD) {
      me.treasurePeriod = now() / TREASURE_PERIOD;
      me.treasures.clear();
    }
    return me.treasures;
  }

  private static String text(JsonObject body, String key, String fallback) {
    return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : fallback;
  }

  /** Best score and last score of a single game; a new score also opens a training reward. */
  private static JsonObject score(StandInServer s, Req r, Float submitted) {
    double[] best = s.scores(r.me(), r.vars.get("game_id"));
    long recordId = 0;
    if (submitted != null) {
      best[0] = Math.max(best[0], submitted);
      recordId = s.newId();
      best[1] = recordId;
    }
    return o("best_score", best[0], "unit", "", "score", submitted, "training_record_id",
        submitted == null ? null : recordId, "reward_joy_amount", submitted == null ? null : 5,
        "ad_reward_joy_amount", submitted == null ? null : 5, "game_challenge_success", false);
  }

  private static JsonArray details(StandInServer s, Player me, boolean publicOnly) {
    JsonArray out = new JsonArray();
    for (Tournament t : s.tournaments()) {
      if (!publicOnly || t.creator == 0) {
        out.add(s.detail(t, me));
      }
    }
    return out;
  }

  private static JsonObject joined(StandInServer s, Req r, boolean hosted) {
    JsonArray out = new JsonArray();
    for (Tournament t : s.tournaments()) {
      JsonObject rec = t.records.get(r.me().uid);
      if (hosted ? t.creator == r.me().uid : rec != null) {
        out.add(rec != null ? s.record(t, rec, r.me) : o("tournament_id", t.id, "tournament", s.detail(t, r.me)));
      }
    }
    return o("data", out, "total_page", 1, "total_number", out.size(), "current", r.i("page", 1), "next", 0);
  }

  /** One quiz match starts each hour and runs two, so that one can always be joined; its id is the hour's number. */
  private static int quizId() {
    return (int) (now() / 3600);
  }

  private static boolean quizJoined(StandInServer s, Player me) {
    return me != null && me.quizRecord != 0
        && s.quizRecord(me.quizRecord).get("quiz_match_id").getAsInt() == quizId();
  }

  private static JsonObject quizMatch(StandInServer s, Player me) {
    long start = now() - now() % 3600;
    return o("id", quizId(), "start_at", time(start), "end_at", time(start + 7200), "question_count", 5,
        "entry_fee_type", "joy", "entry_fee_amount", 20, "reward_type", "joy", "reward_amount", 100,
        "status", 0, "result_participant_count", 0, "result_winner_count", 0, "result_each_win_amount", 0,
        "seconds_to_start", 0, "seconds_to_end", start + 7200 - now(),
        "has_participate", quizJoined(s, me));
  }

  private static JsonObject own(StandInServer s, Req r) {
    JsonObject rec = s.quizRecord(r.var("record_id"));
    if (rec.get("uid").getAsLong() != r.me().uid) {
      throw new Fail(22204, "no such quiz record");
    }
    return rec;
  }

  private static JsonObject quit(StandInServer s, Req r) {
    JsonObject rec = own(s, r);
    if (rec.get("result").getAsInt() == 0) {
      rec.addProperty("result", 1);
    }
    return rec;
  }

  /** The caller when they left the game early (exit_early_from), else 0. */
  private static long leaver(Req r) {
    return r.p("exit_early_from") == null ? 0 : r.me().uid;
  }

  private static Fight own(StandInServer s, Player me, long fightId) {
    Fight f = s.fightById(fightId);
    if (f.uid != me.uid && f.opponent != me.uid) {
      throw new Fail(20400, "no such fight");
    }
    return f;
  }

  /** A challenge to a friend or a recent opponent: the stake is paid now; the match request naming them plays its fight. */
  private static JsonObject friendBattle(StandInServer s, Req r, String type) {
    Player friend = s.player(Long.parseLong(r.p("friend_uid")));
    if (!r.me().friends.contains(friend.uid) && !recentOpponents(s, r, "joy").contains(s.user(friend, r.me()))
        && !recentOpponents(s, r, "cash").contains(s.user(friend, r.me()))) {
      throw new Fail(21003, "not friends");
    }
    int stake = "cash".equals(type) ? r.i("amount", 0) * 100 : r.i("amount", 0);
    s.pay(r.me(), type, stake);
    Fight f = s.fight(r.me(), friend.uid, s.games("double").get(0).getAsJsonObject().get("id").getAsString(),
        type, stake);
    r.me().battle = f;
    return o("success", true, "fight_id", f.id);
  }

  private static JsonArray recentOpponents(StandInServer s, Req r, String type) {
    JsonArray out = new JsonArray();
    for (Map.Entry<Long, Fight> e : s.fightsOf(r.me(), type).entrySet()) {
      JsonObject opponent = s.user(s.player(e.getValue().opponent), r.me());
      if (!out.contains(opponent)) {
        out.add(opponent);
      }
    }
    return out;
  }

  static String md5(Iterable<Long> uids) {
    StringBuilder joined = new StringBuilder();
    for (long uid : uids) {
      joined.append(uid);
    }
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private Handlers() {
  }
}
