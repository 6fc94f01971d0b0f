package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import server.StandInServer.Fail;
import server.StandInServer.Fight;
import server.StandInServer.Player;
import server.StandInServer.Req;
import server.StandInServer.Tournament;

import static server.StandInServer.now;
import static server.StandInServer.o;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the contests beside the 1v1
 * matches. Answers the joy champion (joy_champions/info, its sign-up matches and their
 * game_result: a day's game, 10 joy to enter, the score ranked in a room of 100), the cash
 * contest's beginner field (ten plays) and advanced field (cash_contest/newb_field_left_count,
 * has_unlocked_advanced_field), its privilege cards (cash_contest/privileged_card/count, use,
 * give_up: one card a day until given up), the multiplayer fights (multi_fights and their result:
 * the fee paid, four players, the best score wins six fees), tournaments/self_income, the winners
 * (winners by day or week and winners/total_win: the cash won in cash fights and cash tournaments)
 * and rank/win (the joy paid by won quiz contests; the quiz pays no cash).
 */
final class MatchHandlers {
  private static final ZoneId IST = ZoneId.of("Asia/Kolkata");
  /** Plays of the ₹1 beginner field a player has; wins of cash fights that unlock the ₹60 field. */
  static final int NEWBIE_PLAYS = 10;
  private static final int UNLOCK_WINS = 5;
  private static final int CHAMPION_FEE = 10;
  private static final long DAY = 86400;

  private final StandInServer s;
  private final Map<Long, JsonObject> championEntries = new HashMap<>();
  private final Map<Long, Integer> cards = new HashMap<>();
  private final Map<Long, String> cardDays = new HashMap<>();
  private final Set<Long> gaveUpCards = new HashSet<>();
  private final Map<Long, JsonObject> multiFights = new HashMap<>();

  private MatchHandlers(StandInServer s) {
    this.s = s;
  }

  static void register(StandInServer s) {
    MatchHandlers m = new MatchHandlers(s);

    // ---- joy champion: one game a day ----
    s.on("GET /joy_champions/info", r -> o("current", m.season(0), "previous", m.season(-1)));
    s.on("POST /joy_champions/{period}/matches", r -> {
      if (!r.vars.get("period").equals(StandInServer.today())) {
        throw new Fail(21601, "this championship period has ended");
      }
      s.pay(r.me(), "joy", CHAMPION_FEE);
      JsonObject entry = o("id", s.newId(), "period", StandInServer.today(),
          "game_id", m.season(0).get("game_id"), "uid", r.me().uid, "joy_amount", CHAMPION_FEE,
          "game_score", 0, "rank", 0, "reward_joy_amount", 0, "has_reward", 0);
      m.championEntries.put(entry.get("id").getAsLong(), entry);
      return entry;
    });
    s.on("POST /joy_champions/{period}/matches/{match_id}/game_result", r -> {
      JsonObject entry = m.championEntries.get(r.var("match_id"));
      if (entry == null || entry.get("uid").getAsLong() != r.me().uid) {
        throw new Fail(21602, "no such championship match");
      }
      if (entry.get("rank").getAsInt() == 0) {
        // the other 99 players of the room score up to 1000
        float score = r.f("score");
        int rank = 1;
        for (int i = 0; i < 99; i++) {
          rank += s.random.nextInt(1000) > score ? 1 : 0;
        }
        int reward = rank == 1 ? 500 : rank <= 10 ? 100 : rank <= 30 ? 30 : rank <= 50 ? 20 : rank <= 80 ? 12 : 0;
        s.earn(r.me(), "joy", reward);
        entry.addProperty("game_score", score);
        entry.addProperty("rank", rank);
        entry.addProperty("reward_joy_amount", reward);
        entry.addProperty("has_reward", reward > 0 ? 1 : 0);
      }
      return entry;
    });

    // ---- cash contest fields and privilege cards ----
    // the app shows this count as plays made of ten and hides the field at ten
    s.on("GET /cash_contest/newb_field_left_count", r -> o("left_count", newbiePlays(s, r.me())));
    s.on("GET /cash_contest/has_unlocked_advanced_field", r -> {
      int wins = 0;
      for (Fight f : s.fightsOf(r.me(), "cash").values()) {
        wins += f.winner == r.me().uid ? 1 : 0;
      }
      return o("has_unlocked_advanced_field", wins >= UNLOCK_WINS);
    });
    s.on("GET /cash_contest/privileged_card/count", r -> o("count", m.cards(r.me())));
    s.on("POST /cash_contest/privileged_card/give_up", r -> {
      m.gaveUpCards.add(r.me().uid);
      m.cards.put(r.me().uid, 0);
      return o("success", true);
    });
    s.on("POST /cash_contest/privileged_card/use", r -> {
      Fight f = s.fightById(Long.parseLong(r.p("cash_fight_id")));
      if (f.uid != r.me().uid || !"cash".equals(f.type) || m.cards(r.me()) == 0) {
        throw new Fail(20601, "no privileged card for this contest");
      }
      m.cards.put(r.me().uid, m.cards(r.me()) - 1);
      // the card pays the entry fee once more
      int reward = r.i("get_reward", 0) == 1 ? f.amount : 0;
      s.earn(r.me(), "cash", reward);
      return o("cash_reward_amount", reward);
    });

    // ---- multiplayer fights: four players, the best score wins ----
    s.on("POST /multi_fights", r -> {
      String type = r.p("type");
      int amount = r.i("amount", 0);
      s.game(r.p("game_id"));
      s.pay(r.me(), type, "cash".equals(type) ? amount * 100L : amount);
      JsonObject fight = o("id", s.newId(), "uid", r.me().uid, "game_id", r.p("game_id"), "amount", amount,
          "win_expect", amount * 6, "win_result", -1);
      m.multiFights.put(fight.get("id").getAsLong(), fight);
      return fight;
    });
    s.on("POST /multi_fights/{fight_id}/result", r -> {
      JsonObject fight = m.multiFights.get(r.var("fight_id"));
      if (fight == null || fight.get("uid").getAsLong() != r.me().uid) {
        throw new Fail(20400, "no such fight");
      }
      if (fight.get("win_result").getAsInt() < 0) {
        float best = 0;
        for (int i = 0; i < 3; i++) {
          best = Math.max(best, s.random.nextInt(1000));
        }
        int win = r.f("result") > best ? fight.get("win_expect").getAsInt() : 0;
        s.earn(r.me(), r.p("type"), "cash".equals(r.p("type")) ? win * 100L : win);
        fight.addProperty("win_result", win);
      }
      return fight;
    });

    // ---- tournaments: what the player won ----
    s.on("GET /tournaments/self_income", r -> {
      long joy = 0;
      long cash = 0;
      for (Tournament t : s.tournaments()) {
        s.detail(t, null);
        JsonObject rec = t.records.get(r.me().uid);
        long won = rec == null ? 0 : rec.get("result_reward_amount").getAsLong();
        joy += "cash".equals(t.ticketType) ? 0 : won;
        cash += "cash".equals(t.ticketType) ? won : 0;
      }
      return o("joy_amount", joy, "cash_amount", cash);
    });

    // ---- winners: who won cash in contests, the most first ----
    s.on("GET /winners", r -> {
      Map<Long, Long> won = m.cashWon(now() - ("day".equals(r.p("type")) ? DAY : 7 * DAY));
      JsonArray out = new JsonArray();
      won.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e ->
          out.add(o("uid", e.getKey(), "win_amount", e.getValue(), "paytm_account", null,
              "user", s.user(s.player(e.getKey())))));
      return out;
    });
    s.on("GET /winners/total_win", r -> o("win_amount", m.cashWon(0).values().stream().mapToLong(Long::longValue).sum()));
    s.on("GET /rank/win", r -> {
      long joy = 0;
      for (JsonObject rec : s.quizRecords.values()) {
        boolean won = rec.get("quiz_match_id").getAsInt() != 0 && rec.get("result").getAsInt() == 2;
        joy += won ? rec.get("reward_joy_amount").getAsLong() : 0;
      }
      return o("amount", "quiz_joy".equals(r.p("rank_name")) ? joy : 0);
    });
  }

  /** The cash each player won since a time: prizes of cash fights and of ended cash tournaments. */
  private Map<Long, Long> cashWon(long since) {
    Map<Long, Long> won = new HashMap<>();
    for (Player p : s.players.values()) {
      for (Fight f : s.fightsOf(p, "cash").values()) {
        if (f.winner == p.uid && f.at >= since) {
          won.merge(p.uid, StandInServer.prize(f), Long::sum);
        }
      }
    }
    for (Tournament t : s.tournaments()) {
      s.detail(t, null);
      for (JsonObject rec : t.records.values()) {
        long prize = rec.get("result_reward_amount").getAsLong();
        if ("cash".equals(t.ticketType) && prize > 0 && t.end >= since) {
          won.merge(rec.get("uid").getAsLong(), prize, Long::sum);
        }
      }
    }
    return won;
  }

  /** Plays made on the ₹1 beginner field (its ₹1 cash fights), at most ten. */
  static int newbiePlays(StandInServer s, Player me) {
    int played = 0;
    for (Fight f : s.fightsOf(me, "cash").values()) {
      played += f.amount == 100 ? 1 : 0;
    }
    return Math.min(NEWBIE_PLAYS, played);
  }

  /** The day's championship (offset 0) or an earlier one: its period, game and seconds left. */
  private JsonObject season(int offset) {
    LocalDate day = LocalDate.now(IST).plusDays(offset);
    JsonArray singles = s.games("single");
    long left = day.plusDays(1).atStartOfDay(IST).toEpochSecond() - now();
    return o("period", day.toString(), "game_id",
        singles.get((int) (day.toEpochDay() % singles.size())).getAsJsonObject().get("id"),
        "seconds_left", Math.max(0, left));
  }

  /** A player's privilege cards: one a day, unless given up. */
  private int cards(Player me) {
    String today = StandInServer.today();
    if (!gaveUpCards.contains(me.uid) && !today.equals(cardDays.get(me.uid))) {
      cardDays.put(me.uid, today);
      cards.put(me.uid, 1);
    }
    return cards.getOrDefault(me.uid, 0);
  }
}
