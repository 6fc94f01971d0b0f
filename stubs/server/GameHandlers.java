package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import server.StandInServer.Fail;
import server.StandInServer.Player;
import server.StandInServer.Req;

import static server.StandInServer.now;
import static server.StandInServer.o;
import static server.StandInServer.time;
import static server.StandInServer.today;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the plugin games. It answers
 * the sandbox_games endpoints (the catalogue and one game, each player's game activities with their
 * rewards, play records and seconds, signed scores, the float ball's stored coin, the newbie
 * rewards, the real-time money rounds and the match-three level rewards) and game_feedback, and
 * serves the Cocos games' packages (plugins/<package id>.zip). Scores and seconds are signed as the
 * app signs them: md5 of the player's token and the value.
 */
final class GameHandlers {
  /** Each game activity: reach its target score before it ends for its joy. */
  private static final int ACTIVITY_REWARD = 50;
  /** The stored coin can be collected this many times a day, this much each. */
  private static final int COIN_LIMIT = 5;
  private static final int COIN_AMOUNT = 20;
  private static final int[] RT_STEPS = {100, 300, 600};

  private final StandInServer s;
  private final List<JsonObject> plugins = new ArrayList<>();
  /** Each player's game activities, by uid. */
  private final Map<Long, List<JsonObject>> activities = new HashMap<>();
  /** One-off rewards taken, by uid: "newb:<package>", "special:<package>", "level:<package>:<level>". */
  private final Map<Long, Set<String>> taken = new HashMap<>();
  /** Plays, seconds played and best score of each player's games, by "uid:package". */
  private final Map<String, long[]> plays = new HashMap<>();
  /** The day and the count of the stored coins collected, by uid. */
  private final Map<Long, String[]> coins = new HashMap<>();
  /** Each player's real-time money round of the day, by "uid:package". */
  private final Map<String, JsonObject> rounds = new HashMap<>();
  final List<JsonObject> feedback = new ArrayList<>();

  private GameHandlers(StandInServer s) {
    this.s = s;
    plugin("h5.evlaza.fruit_party", "Fruit Party", "h5", 3);
    plugin("h5.evlaza.bubble_shooter", "Bubble Shooter", "h5", 2);
    plugin("h5.evlaza.real_time_money.lucky_cards", "Lucky Cards", "h5", 1);
    // not promoted: the recommend lists lead to plugin details, which play h5 packages only
    plugin("cocos.evlaza.lucky_merge", "Lucky Merge", "cocos", 0);
    plugin("h5.evlaza.real_time_money.MarblesSingle", "Marbles", "h5", 0);
  }

  static void register(StandInServer s) {
    GameHandlers g = new GameHandlers(s);
    s.on("GET /sandbox_games", r -> {
      // the catalogue leads to plugin details, which play h5 packages only; Cocos games are looked up by id
      JsonArray out = new JsonArray();
      for (JsonObject p : g.plugins) {
        if (p.get("package_id").getAsString().startsWith("h5")) {
          out.add(p);
        }
      }
      return out;
    });
    s.on("GET /sandbox_games/{package_id}", r -> g.plugin(r.vars.get("package_id")));
    s.on("GET /sandbox_games/{package_id}/activities", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject a : g.activities(r.me())) {
        if (a.getAsJsonObject("game").get("package_id").getAsString().equals(r.vars.get("package_id"))) {
          out.add(g.activity(a));
        }
      }
      return out;
    });
    s.on("GET /sandbox_games/activities", r -> {
      List<JsonObject> all = g.activities(r.me());
      int count = Math.max(1, r.i("count", 20));
      int page = Math.max(1, r.i("page", 1));
      int pages = (all.size() + count - 1) / count;
      JsonArray out = new JsonArray();
      for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
        out.add(g.activity(all.get(i)));
      }
      return o("data", out, "total_page", pages, "total_number", all.size(), "current", page,
          "before", page - 1, "next", page < pages ? page + 1 : 0);
    });
    s.on("POST /sandbox_games/{package_id}/activities/{record_id}/receive_reward", r -> {
      for (JsonObject a : g.activities(r.me())) {
        if (a.get("id").getAsLong() == r.var("record_id")) {
          JsonObject shown = g.activity(a);
          if (shown.get("status").getAsInt() != 0 || shown.get("current_score").getAsInt() < shown.get("target_score").getAsInt()
              || shown.get("seconds_to_end").getAsLong() <= 0) {
            throw new Fail(23503, "the activity's reward cannot be received");
          }
          a.addProperty("status", 1);
          s.earn(r.me(), "joy", ACTIVITY_REWARD);
          return o("id", s.newId(), "game_id", a.get("game_id"), "uid", r.me().uid, "activtiy_id", a.get("id"),
              "reward_type", "joy", "reward_amount", ACTIVITY_REWARD, "created_at", time(now()));
        }
      }
      throw new Fail(23504, "no such activity");
    });
    s.on("POST /sandbox_games/{package_id}/play_records", r -> {
      g.plays(r, r.vars.get("package_id"))[0]++;
      return null;
    });
    s.on("POST /sandbox_games/{package_id}/play_seconds", r -> {
      long seconds = Long.parseLong(g.signed(r, "play_seconds"));
      long[] played = g.plays(r, r.vars.get("package_id"));
      played[1] += seconds;
      return g.scoreResult(r, played);
    });
    s.on("POST /sandbox_games/{package_id}/score", r -> {
      int score = Integer.parseInt(g.signed(r, "score"));
      JsonObject plugin = g.plugin(r.vars.get("package_id"));
      long[] played = g.plays(r, r.vars.get("package_id"));
      played[2] = Math.max(played[2], score);
      for (JsonObject a : g.activities(r.me())) {
        if (a.get("game").equals(plugin) && a.get("status").getAsInt() == 0) {
          a.addProperty("current_score", Math.max(score, a.get("current_score").getAsInt()));
        }
      }
      JsonObject result = g.scoreResult(r, played);
      result.addProperty("score", score);
      return result;
    });
    s.on("POST /sandbox_games/collect_coin", r -> {
      String[] day = g.coins.computeIfAbsent(r.me().uid, uid -> new String[] {today(), "0"});
      if (!day[0].equals(today())) {
        day[0] = today();
        day[1] = "0";
      }
      int collected = Integer.parseInt(day[1]);
      if (collected >= COIN_LIMIT) {
        throw new Fail(23506, "the coin can be collected no more today");
      }
      day[1] = String.valueOf(collected + 1);
      s.earn(r.me(), "joy", COIN_AMOUNT);
      return o("reward_type", "joy", "reward_amount", COIN_AMOUNT, "reward_id", s.newId());
    });
    s.on("POST /sandbox_games/{package_id}/receive_newb_reward", r -> {
      g.once(r.me(), "newb:" + g.plugin(r.vars.get("package_id")).get("package_id").getAsString(), 23505);
      s.earn(r.me(), "joy", 30);
      return o("joy_amount", 30, "joy_balance", r.me().joy);
    });
    s.on("POST /sandbox_games/{package_id}/receive_special_newb_reward", r -> {
      g.once(r.me(), "special:" + r.vars.get("package_id"), 23509);
      s.earn(r.me(), "cash", 100);
      return o("reward_type", "cash", "reward_amount", 100, "reward_id", s.newId());
    });
    s.on("POST /sandbox_games/level_challenge/{packageId}/rewards", r -> {
      int level = r.i("progress_index", -1);
      if (level < 1) {
        throw new Fail(23510, "no such level");
      }
      g.once(r.me(), "level:" + r.vars.get("packageId") + ":" + level, 23510);
      s.earn(r.me(), "joy", 10L * level);
      return o("reward_type", "joy", "reward_amount", 10 * level);
    });
    s.on("GET /sandbox_games/real_time_money/{packageId}/info", r -> {
      JsonArray steps = new JsonArray();
      for (int need : RT_STEPS) {
        steps.add(o("type", 1, "need_score", need));
      }
      return o("user_record", g.round(r.me(), g.plugin(r.vars.get("packageId"))), "progress_config", steps);
    });
    s.on("POST /sandbox_games/real_time_money/{packageId}/records/{recordId}/score", r -> {
      int score = Integer.parseInt(g.signed(r, "score"));
      JsonObject round = g.round(r.me(), g.plugin(r.vars.get("packageId")));
      if (round.get("id").getAsLong() != r.var("recordId")) {
        throw new Fail(23507, "not this round");
      }
      int index = round.get("latest_progress_index").getAsInt();
      while (index + 1 < RT_STEPS.length && score >= RT_STEPS[index + 1]) {
        index++;
        s.earn(r.me(), "joy", 10L * (index + 1));
      }
      round.addProperty("latest_progress_index", index);
      JsonObject result = round.deepCopy();
      result.addProperty("user_point_amount", 0);
      result.addProperty("joy_balance", r.me().joy);
      result.addProperty("cash_balance", r.me().cash);
      result.add("reward_amounts", new JsonArray());
      return result;
    });
    s.on("POST /game_feedback", r -> {
      g.feedback.add(o("uid", r.me().uid, "game_id", r.p("game_id"), "score", r.i("score", 0), "note", r.p("note")));
      return o("success", true);
    });
    for (JsonObject plugin : g.plugins) {
      if (plugin.get("package_id").getAsString().startsWith("cocos.")) {
        s.files.put("/plugins/" + plugin.get("package_id").getAsString() + ".zip", cocosPackage());
      }
    }
  }

  private void plugin(String packageId, String name, String kind, int promote) {
    String base = s.baseUrl() + "plugins/" + packageId;
    plugins.add(o("package_id", packageId, "package_size", "3.2M", "package_version_code", 1, "name", name,
        "sub_name", "Play and win joy", "desc", name + ": play, score and win joy.", "desc_imgs", Arrays.asList(base + "/1.png"),
        "icon_url", base + "/icon.png", "review_score", 45, "tags", Arrays.asList(kind), "type", 2, "status", 1,
        "playing_count", 1000 + 100 * plugins.size(), "apk_link", "cocos".equals(kind) ? base + ".zip" : "", "support_32bit", 1,
        "html_url", "h5".equals(kind) ? base + "/index.html" : "", "screen_orientation", 0, "show_banner_ad", 0,
        "promote_value", promote, "xx_tea_key", "cocos".equals(kind) ? "stand-in-key" : ""));
  }

  private JsonObject plugin(String packageId) {
    for (JsonObject plugin : plugins) {
      if (plugin.get("package_id").getAsString().equals(packageId)) {
        return plugin;
      }
    }
    throw new Fail(23501, "no such game");
  }

  /** A player's activities: one a game, open for a day from the first look. */
  private List<JsonObject> activities(Player me) {
    return activities.computeIfAbsent(me.uid, uid -> {
      List<JsonObject> list = new ArrayList<>();
      for (int i = 0; i < plugins.size(); i++) {
        list.add(o("id", s.newId(), "game_id", i + 1, "uid", uid, "activity_id", "score-" + (i + 1),
            "target_score", 100 * (i + 1), "start_at", time(now()), "end_at", time(now() + 86400), "end", now() + 86400,
            "status", 0, "current_score", 0, "reward_type", "joy", "reward_max_amount", ACTIVITY_REWARD, "type", 1,
            "game", plugins.get(i)));
      }
      return list;
    });
  }

  private JsonObject activity(JsonObject a) {
    JsonObject out = a.deepCopy();
    out.addProperty("seconds_to_end", Math.max(0, out.remove("end").getAsLong() - now()));
    return out;
  }

  /** Also for the games outside the catalogue (the match-three game). */
  private long[] plays(Req r, String packageId) {
    return plays.computeIfAbsent(r.me().uid + ":" + packageId, k -> new long[3]);
  }

  private JsonObject scoreResult(Req r, long[] played) {
    return o("id", s.newId(), "game_id", 0, "uid", r.me().uid, "score", played[2], "play_count", played[0],
        "play_seconds", played[1], "created_at", time(now()), "updated_at", time(now()));
  }

  private JsonObject round(Player me, JsonObject plugin) {
    String key = me.uid + ":" + plugin.get("package_id").getAsString();
    JsonObject round = rounds.get(key);
    if (round == null || !round.get("period").getAsString().equals(today())) {
      round = o("id", s.newId(), "uid", me.uid, "period", today(), "package_id", plugin.get("package_id"),
          "latest_progress_index", -1);
      rounds.put(key, round);
    }
    return round;
  }

  private void once(Player me, String reward, int code) {
    if (!taken.computeIfAbsent(me.uid, uid -> new HashSet<>()).add(reward)) {
      throw new Fail(code, "the reward was already received");
    }
  }

  /** The form value, checked against its sign: md5 of the player's token and the value. */
  private String signed(Req r, String name) {
    String value = r.p(name);
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest((r.me().token + value).getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      if (value == null || !hex.toString().equals(r.p("sign"))) {
        throw new Fail(23508, "wrong sign");
      }
      return value;
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A Cocos game's package: its project file and a script, zipped. */
  private static byte[] cocosPackage() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("project.json"));
      zip.write("{\"engineVersion\":\"stand-in\",\"jsList\":[\"main.js\"]}".getBytes(StandardCharsets.UTF_8));
      zip.putNextEntry(new ZipEntry("main.js"));
      zip.write("// the game's script (not run by the engine stand-in)\n".getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }
}
