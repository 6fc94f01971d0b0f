package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StandInServer.Fail;
import server.StandInServer.Player;
import server.StandInServer.Req;

import static server.StandInServer.o;
import static server.StandInServer.today;

/**
 * Part of the stand-in for the app's game server (see StandInServer): what the home, tasks and earn
 * tabs and their dialogs read and change. The recommend lists (recommend/game_center,
 * hot_game_center, match_center, earn_center, sandbox_game_h5_center, game_discover), the tasks and
 * me tabs' banners (daily_task/banners, profile_banner), the mega game (mega_games, its sign,
 * mega_games/{id}/info, its records' score and reward, mega_games/obtain, sign_records/{id}/
 * receive_reward), ad rewards (ad/receive_reward, ad/receive_screen_reward), energy_circle/
 * receive_reward, newb/receive_reward and scratch. Mega points are kept by day: a day's points
 * share the pool the next day, one cent a point from MEGA_MIN points up, collected with
 * mega_games/obtain. The player of FEW_POINTS_PHONE had too few points yesterday for a share.
 */
final class HomeHandlers {
  /** The plugin games of the sandbox_games stand-in (GameHandlers): package id, name, kind. */
  private static final String[][] PLUGINS = {{"h5.evlaza.real_time_money.lucky_cards", "Lucky Cards", "h5"},
      {"h5.evlaza.fruit_party", "Fruit Party", "h5"}, {"h5.evlaza.bubble_shooter", "Bubble Shooter", "h5"},
      {"cocos.evlaza.lucky_merge", "Lucky Merge", "cocos"}};
  /** Mega games are the real-time plugins; each round's steps by score, POINTS_A_STEP each. */
  private static final int[] STEPS = {50, 150, 300};
  private static final int POINTS_A_STEP = 20;
  private static final int MEGA_MIN = 100;
  private static final int NEWB_MEGA_REWARD = 100;
  private static final int SCREEN_REWARDS_A_DAY = 5;
  private static final String FEW_POINTS_PHONE = "9100000002";

  private final StandInServer s;
  /** Mega points by uid, then by day. */
  private final Map<Long, Map<String, Integer>> megaPoints = new HashMap<>();
  /** Mega rounds (one a game a day) by "uid:package:day", and what was collected once, by key. */
  private final Map<String, JsonObject> megaRounds = new HashMap<>();
  private final Set<String> once = new HashSet<>();
  private final Map<String, Integer> counts = new HashMap<>();

  private HomeHandlers(StandInServer s) {
    this.s = s;
  }

  static void register(StandInServer s) {
    HomeHandlers h = new HomeHandlers(s);
    for (Player p : s.players.values()) {
      if (StandInServer.RETURNING_PHONE.equals(p.phone)) {
        Runnable signs = p.past;
        p.past = () -> {
          signs.run();
          h.megaPoints.put(p.uid, new HashMap<>(Map.of(LocalDate.parse(today()).minusDays(1).toString(), 150)));
        };
      }
    }
    // a player whose points yesterday were too few for a share of the pool
    Player few = new Player();
    few.uid = 100102;
    few.name = "Lila";
    few.phone = FEW_POINTS_PHONE;
    few.isNew = false;
    few.created = StandInServer.now() - 30 * 86400;
    s.players.put(few.uid, few);
    few.past = () -> h.megaPoints.put(few.uid, new HashMap<>(Map.of(LocalDate.parse(today()).minusDays(1).toString(), MEGA_MIN / 2)));
    // ---- recommend lists and game discovery ----
    for (String center : new String[] {"game_center", "match_center", "earn_center"}) {
      s.on("GET /recommend/" + center, r -> h.recommend(0, PLUGINS.length));
    }
    s.on("GET /recommend/sandbox_game_h5_center", r -> h.recommend(0, 3));
    s.on("GET /recommend/hot_game_center", r -> h.recommend(1, PLUGINS.length));
    s.on("GET /recommend/game_discover", r -> {
      JsonArray out = new JsonArray();
      for (String[] p : PLUGINS) {
        if (!"h5".equals(p[2])) {
          continue;
        }
        out.add(o("type", 0, "name", p[1], "icon_url", s.baseUrl() + "icons/" + p[0] + ".png", "played_count",
            1000 + 100 * out.size(), "review_score", 4.5, "to_url", detailsLink(p[0]),
            "video_url", s.baseUrl() + "videos/" + p[0] + ".mp4", "video_preview_url", s.baseUrl() + "videos/" + p[0] + ".png"));
      }
      return out;
    });

    // ---- banners of the tasks and me tabs: dynamic activities (RewardHandlers answers the common ones) ----
    for (String banner : new String[] {"daily_task/banners", "profile_banner"}) {
      s.on("GET /" + banner, r -> o("max_activity_id", 2, "activities", List.of(
          o("id", 1, "url", "evlaza://free_joy"), o("id", 2, "url", "evlaza://piggy_bank"))));
    }

    // ---- mega game: sign, points from its games, yesterday's reward ----
    s.on("GET /mega_games", r -> h.megaConfig(r.me()));
    s.on("POST /mega_games/sign", r -> {
      Player me = r.me();
      int signId = r.i("sign_id", 0);
      if (!canMegaSign(me) || signId != me.megaSigns.size() + 1) {
        throw new Fail(22701, "this day cannot be signed");
      }
      JsonObject rec = o("id", s.newId(), "uid", me.uid, "sign_id", signId, "period", today(),
          "reward_type", "points", "reward_amount", 10 * signId);
      h.addPoints(me, 10 * signId);
      me.megaSigns.add(rec);
      return rec;
    });
    s.on("POST /mega_games/sign_records/{signRecordId}/receive_reward", r -> {
      for (JsonObject rec : r.me().megaSigns) {
        if (rec.get("id").getAsLong() == r.var("signRecordId")) {
          h.once(r.me(), "sign_record:" + r.var("signRecordId"), 22702);
          h.addPoints(r.me(), rec.get("reward_amount").getAsInt());
          return o("reward_type", "points", "reward_amount", rec.get("reward_amount"));
        }
      }
      throw new Fail(22703, "no such sign record");
    });
    s.on("GET /mega_games/{packageId}/info", r -> {
      JsonArray steps = new JsonArray();
      for (int need : STEPS) {
        steps.add(o("type", 1, "need_score", need));
      }
      return o("user_record", h.round(r.me(), r.vars.get("packageId")), "progress_config", steps);
    });
    s.on("POST /mega_games/{packageId}/records/{recordId}/score", r -> {
      JsonObject round = h.ownRound(r);
      int reached = -1;
      for (int i = 0; i < STEPS.length; i++) {
        reached = r.i("score", 0) >= STEPS[i] ? i : reached;
      }
      int latest = round.get("latest_progress_index").getAsInt();
      if (reached > latest) {
        h.addPoints(r.me(), POINTS_A_STEP * (reached - latest));
        round.addProperty("latest_progress_index", reached);
      }
      JsonObject out = round.deepCopy();
      out.addProperty("user_point_amount", h.points(r.me(), today()));
      out.addProperty("joy_balance", r.me().joy);
      out.addProperty("cash_balance", r.me().cash);
      return out;
    });
    s.on("POST /mega_games/{packageId}/records/{recordId}/receive_reward", r -> {
      h.ownRound(r);
      h.once(r.me(), "round_video:" + r.var("recordId"), 22704);
      h.addPoints(r.me(), r.i("amount", 0));
      return o("reward_type", "points", "reward_amount", r.i("amount", 0));
    });
    s.on("POST /mega_games/obtain", r -> {
      Player me = r.me();
      String yesterday = LocalDate.parse(today()).minusDays(1).toString();
      long cents;
      if (r.i("is_new", 0) == 1) {
        h.once(me, "mega_newb", 24003);
        cents = NEWB_MEGA_REWARD;
      } else {
        if (megaReward(h.points(me, yesterday)) == 0) {
          throw new Fail(24003, "no reward to collect");
        }
        h.once(me, "mega_obtain:" + yesterday, 24003);
        cents = megaReward(h.points(me, yesterday));
      }
      s.earn(me, "cash", cents);
      return o("reward_amount", cents);
    });

    // ---- ad, energy circle and newbie rewards ----
    s.on("POST /ad/receive_reward", r -> {
      Player me = r.me();
      String channel = String.valueOf(r.p("channel"));
      long joy = r.p("reward_multiple") != null ? r.i("reward_multiple", 0) : channel.equals("extra_game_chances") ? 0 : 20;
      if (channel.equals("re_check_in")) {
        joy = s.reSign(me, r.p("object_id"));
      } else {
        s.earn(me, "joy", joy);
      }
      return o("joy_amount", joy, "joy_balance", me.joy, "chip_amount", 0, "chip_balance", 0, "points_amount", 0);
    });
    s.on("POST /ad/receive_screen_reward", r -> {
      Player me = r.me();
      int n = h.counts.merge("screen:" + me.uid + ":" + today(), 1, Integer::sum);
      if (n <= SCREEN_REWARDS_A_DAY) {
        s.earn(me, "joy", 10);
      }
      return o("reward_type", "joy", "reward_amount", n <= SCREEN_REWARDS_A_DAY ? 10 : 0,
          "reach_limit", n >= SCREEN_REWARDS_A_DAY, "joy_balance", me.joy, "cash_balance", me.cash);
    });
    s.on("POST /energy_circle/receive_reward", r -> {
      s.earn(r.me(), "joy", Math.max(0, Math.min(r.i("reward_joy_amount", 0), 50)));
      return o("joy_balance", r.me().joy);
    });
    s.on("POST /newb/receive_reward", r -> {
      h.once(r.me(), "newb:" + r.p("channel"), 24002);
      return o("success", true);
    });

    // ---- scratch cards: three a day ----
    s.on("GET /scratch", r -> {
      JsonArray cards = new JsonArray();
      for (int position = 1; position <= 3; position++) {
        String key = "scratch:" + r.me().uid + ":" + today() + ":" + position;
        int id = h.counts.computeIfAbsent(key, k -> (int) s.newId());
        cards.add(o("id", id, "uid", r.me().uid, "period", today(), "scratch_id", position, "position", position,
            "scratch_reward_type", "joy", "scratch_reward_amount", 10 * position, "result_reward_type", "joy",
            "result_reward_amount", 0, "status", 0));
      }
      return o("scratch_cards", cards);
    });
  }

  /** The h5 plugins from..to as recommend tiles, each opening its details, which play h5 packages only. */
  private JsonArray recommend(int from, int to) {
    JsonArray out = new JsonArray();
    for (int i = from; i < to; i++) {
      String[] p = PLUGINS[i];
      if (!"h5".equals(p[2])) {
        continue;
      }
      out.add(o("name", p[1], "icon_url", s.baseUrl() + "icons/" + p[0] + ".png", "to_url", detailsLink(p[0]),
          "tag", p[2], "played_count", 1000 + 100 * i, "review_score", 4, "show_bonus_annotation", p[0].contains("money")));
    }
    return out;
  }

  private static String detailsLink(String packageId) {
    return "evlaza://app/plugin_details/activity?package_id=" + packageId;
  }

  /** One mega game sign a day, seven in all. */
  private static boolean canMegaSign(Player me) {
    int n = me.megaSigns.size();
    return n < 7 && (n == 0 || !today().equals(me.megaSigns.get(n - 1).get("period").getAsString()));
  }

  /** A day's points share the pool from MEGA_MIN points up, one cent a point. */
  private static int megaReward(int points) {
    return points >= MEGA_MIN ? points : 0;
  }

  private JsonObject megaConfig(Player me) {
    String yesterday = LocalDate.parse(today()).minusDays(1).toString();
    int now = points(me, today());
    int before = points(me, yesterday);
    JsonArray games = new JsonArray();
    for (String[] p : PLUGINS) {
      if (p[0].contains(".real_time_money.")) {
        games.add(o("package_id", p[0], "name", p[1], "icon_url", s.baseUrl() + "icons/" + p[0] + ".png",
            "to_url", detailsLink(p[0])));
      }
    }
    return o("total_reward_amount", 100000, "single_point_expect_value", 1.0,
        "current_period_user_point_amount", now, "current_period_user_reward_amount", megaReward(now),
        "previous_period_user_point_amount", before, "previous_period_user_reward_amount", megaReward(before),
        "previous_period_can_obtain", megaReward(before) > 0 && !once.contains(me.uid + ":mega_obtain:" + yesterday),
        "can_sign", canMegaSign(me), "current_sign_id", me.megaSigns.size() + 1, "user_sign_records", me.megaSigns,
        "games", games, "newb_reward_amount", NEWB_MEGA_REWARD);
  }

  int points(Player me, String day) {
    return megaPoints.computeIfAbsent(me.uid, k -> new HashMap<>()).getOrDefault(day, 0);
  }

  void addPoints(Player me, int points) {
    megaPoints.computeIfAbsent(me.uid, k -> new HashMap<>()).merge(today(), points, Integer::sum);
  }

  /** Today's round of a mega game, made on first use. */
  private JsonObject round(Player me, String packageId) {
    return megaRounds.computeIfAbsent(me.uid + ":" + packageId + ":" + today(), k -> o("id", s.newId(),
        "uid", me.uid, "period", today(), "package_id", packageId, "latest_progress_index", -1));
  }

  private JsonObject ownRound(Req r) {
    JsonObject round = round(r.me(), r.vars.get("packageId"));
    if (round.get("id").getAsLong() != r.var("recordId")) {
      throw new Fail(22705, "no such mega game record");
    }
    return round;
  }

  /** Marks what a player collects once; a second time fails with code. */
  private void once(Player me, String what, int code) {
    if (!once.add(me.uid + ":" + what)) {
      throw new Fail(code, "already received");
    }
  }
}
