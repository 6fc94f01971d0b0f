package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StandInServer.Fail;
import server.StandInServer.Player;
import server.StandInServer.Req;

import static server.StandInServer.now;
import static server.StandInServer.o;
import static server.StandInServer.time;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the gold chicken and the
 * step counter. Answers gold_chicken/... (the chicken of each player with its level and growth,
 * the chickens to choose from, coins that ripen and are collected by the owner or stolen by
 * others, the official chicken's coins, eggs that ripen and are opened, the stolen records, the
 * banner, daily tasks and recommended players), rank and rank/batch (chicken income), steps and
 * steps/receive_reward, and the chickens' placeholder animations (chicken_animations/{id}).
 */
final class ChickenHandlers {
  /** The official chicken's uid, as the app knows it. */
  private static final long OFFICIAL = 1000000000L;
  private static final int LEVEL_GROWTH = 100;
  private static final int TOP_LEVEL = 30;
  private static final long HOUR = 3600;
  private static final String[][] CHICKENS = {{"ruby", "Ruby Hen", "#E0483E"}, {"jade", "Jade Hen", "#2FA86B"},
      {"amber", "Amber Hen", "#F5A623"}, {"pearl", "Pearl Hen", "#9AA5B1"}, {"onyx", "Onyx Hen", "#3C3C46"},
      {"coral", "Coral Hen", "#FF7F66"}};
  /** Step levels as the chicken fit screen counts them, and the joy each pays. */
  private static final int[] STEP_LEVELS = {500, 1000, 3000, 5000};
  private static final int[] STEP_REWARDS = {20, 50, 80, 150};

  /** One player's chicken, its coins and eggs, who stole from it, and today's steps. */
  private static final class Hen {
    int id;
    long uid;
    String chickenId = "default";
    int number = 1;
    int level = 1;
    int levelGrowth;
    long income;
    final List<JsonObject> received = new ArrayList<>();
    final Map<Integer, Coin> coins = new LinkedHashMap<>();
    final Map<Integer, Coin> eggs = new LinkedHashMap<>();
    final List<JsonObject> stolen = new ArrayList<>();
    final Set<Integer> specialEggs = new HashSet<>();
    String stepDay = "";
    int steps;
    int stepLevel;
  }

  /** A coin or an egg: it ripens at matureAt and is gone after expireAt. */
  private static final class Coin {
    int id;
    int number;
    int amount;
    int stolenAmount;
    long owner;
    long matureAt;
    long expireAt;
    boolean taken;
    final Set<Long> thieves = new HashSet<>();
  }

  private final StandInServer s;
  private final Map<Long, Hen> hens = new HashMap<>();
  private final Map<Integer, Coin> official = new LinkedHashMap<>();
  private int nextId = 1;

  private ChickenHandlers(StandInServer s) {
    this.s = s;
    for (int n = 1; n <= 8; n++) {
      official.put(n, coin(OFFICIAL, n, 10, now() - 60));
    }
  }

  static void register(StandInServer s) {
    ChickenHandlers c = new ChickenHandlers(s);
    // ---- the chicken: info, choice of chickens, level rewards ----
    s.on("GET /gold_chicken/{uid}", r -> c.info(c.hen(r.var("uid"))));
    s.on("GET /gold_chicken/config", r -> c.config());
    s.on("GET /gold_chicken/batch_info", r -> {
      JsonArray out = new JsonArray();
      for (String uid : r.all("uids[]")) {
        if (s.players.containsKey(Long.parseLong(uid))) {
          out.add(c.goldChicken(c.hen(Long.parseLong(uid)), r.me));
        }
      }
      return out;
    });
    s.on("GET /gold_chicken/{uid}/receive_records", r -> c.hen(r.var("uid")).received);
    s.on("POST /gold_chicken/{uid}/receive", r -> c.receiveChicken(c.mine(r), r.p("chicken_id")));
    s.on("POST /gold_chicken/{uid}/level_rewards", r -> {
      // the app names the chicken here by the id of its info
      Hen hen = c.hen(r.me().uid);
      if (r.var("uid") != hen.id && r.var("uid") != hen.uid) {
        throw new Fail(20403, "not your chicken");
      }
      if (hen.levelGrowth < LEVEL_GROWTH || hen.level >= TOP_LEVEL) {
        throw new Fail(22810, "no level reward to receive");
      }
      hen.level++;
      hen.levelGrowth = 0;
      s.earn(r.me(), "joy", 10L * hen.level);
      return o("gold_chicken_level_reward", o("id", c.nextId++, "uid", hen.uid, "level", hen.level,
          "number", hen.number, "reward_amount", 10 * hen.level, "reward_type", "joy"), "gold_chicken", c.info(hen));
    });

    // ---- coins: the owner collects ripe ones, others steal a part ----
    s.on("GET /gold_chicken/{uid}/golds", r -> c.coins(c.hen(r.var("uid")), r.me()));
    s.on("POST /gold_chicken/{uid}/golds/online", r -> {
      Hen hen = c.mine(r);
      // a small coin for the time online, in the first free place of 9 to 18
      for (int n = 9; n <= 18; n++) {
        if (c.live(hen.coins.get(n)) == null) {
          hen.coins.put(n, c.coin(hen.uid, n, 5, now()));
          break;
        }
      }
      return c.coins(hen, r.me());
    });
    s.on("POST /gold_chicken/{uid}/golds/offline", r -> c.coins(c.mine(r), r.me()));
    s.on("GET /gold_chicken/{uid}/golds/can_receive_count", r -> o("count", c.ripe(c.mine(r).coins)));
    s.on("POST /gold_chicken/{uid}/golds/{gold_id}/receive", r -> {
      Hen hen = c.mine(r);
      Coin coin = c.find(hen.coins, (int) r.var("gold_id"));
      int paid = coin.amount - coin.stolenAmount;
      coin.taken = true;
      hen.income += paid;
      s.earn(r.me(), "joy", paid);
      c.grow(hen, 10);
      if (coin.number <= 8) {
        hen.coins.put(coin.number, c.coin(hen.uid, coin.number, 20, now() + HOUR));
      }
      return o("id", c.nextId++, "uid", hen.uid, "gold_id", coin.id, "amount", paid, "stolen_amount", coin.stolenAmount);
    });
    s.on("POST /gold_chicken/{uid}/golds/{gold_id}/steal", r -> {
      Hen hen = c.hen(r.var("uid"));
      if (hen.uid == r.me().uid) {
        throw new Fail(22809, "cannot steal from your own chicken");
      }
      Coin coin = c.steal(c.find(hen.coins, (int) r.var("gold_id")), r.me());
      int amount = Math.max(1, coin.amount / 5);
      coin.stolenAmount += amount;
      c.hen(r.me().uid).income += amount;
      s.earn(r.me(), "joy", amount);
      hen.stolen.add(o("user", s.user(r.me()), "steal_at", now(), "steal_joy_amount", amount));
      return o("id", c.nextId++, "uid", r.me().uid, "gold_id", coin.id, "amount", amount, "stolen_amount", amount);
    });
    s.on("GET /gold_chicken/{uid}/recent_stolen_statistics", r -> c.stolenStatistics(c.hen(r.var("uid"))));
    s.on("POST /gold_chicken/{uid}/receive_offline_rewards", r -> {
      // the coins that ripened while the player was away are collected at once
      Hen hen = c.mine(r);
      int joy = 0;
      for (Coin coin : hen.coins.values()) {
        if (c.live(coin) != null && coin.matureAt <= now()) {
          joy += coin.amount - coin.stolenAmount;
          coin.taken = true;
        }
      }
      hen.income += joy;
      s.earn(r.me(), "joy", joy);
      return o("joy_reward_amount", joy, "cash_reward_amount", 0);
    });

    // ---- the official chicken: every player may steal each of its coins once ----
    s.on("GET /gold_chicken/official_golds", r -> {
      JsonArray out = new JsonArray();
      for (Coin coin : c.official.values()) {
        out.add(c.coinJson(coin, r.me()));
      }
      return out;
    });
    s.on("GET /gold_chicken/official_golds/can_steal", r -> {
      boolean can = false;
      for (Coin coin : c.official.values()) {
        can |= !coin.thieves.contains(r.me().uid);
      }
      return o("can_steal", can);
    });
    s.on("POST /gold_chicken/official_golds/{gold_id}/steal", r -> {
      Coin coin = c.steal(c.find(c.official, (int) r.var("gold_id")), r.me());
      c.hen(r.me().uid).income += coin.amount;
      s.earn(r.me(), "joy", coin.amount);
      return o("id", c.nextId++, "uid", r.me().uid, "gold_id", coin.id, "amount", coin.amount,
          "stolen_amount", coin.amount);
    });

    // ---- eggs: ripe ones open into joy and a little cash ----
    s.on("GET /gold_chicken/eggs", r -> c.eggs(c.hen(r.me().uid)));
    s.on("POST /gold_chicken/eggs/online", r -> c.eggs(c.hen(r.me().uid)));
    s.on("GET /gold_chicken/eggs/can_receive_count", r -> o("count", c.ripe(c.hen(r.me().uid).eggs)));
    s.on("POST /gold_chicken/eggs/{egg_id}/open", r -> {
      Hen hen = c.hen(r.me().uid);
      Coin egg = null;
      for (Coin e : hen.eggs.values()) {
        egg = e.id == r.var("egg_id") ? e : egg;
      }
      if (egg == null || egg.taken) {
        throw new Fail(22803, "egg already opened");
      } else if (egg.expireAt <= now()) {
        throw new Fail(22804, "egg expired");
      } else if (egg.matureAt > now()) {
        throw new Fail(22802, "egg not ripe yet");
      }
      egg.taken = true;
      hen.eggs.put(egg.number, c.coin(hen.uid, egg.number, 30, now() + 2 * HOUR));
      s.earn(r.me(), "joy", 30);
      s.earn(r.me(), "cash", 5);
      c.grow(hen, 20);
      return Arrays.asList(o("id", c.nextId++, "uid", hen.uid, "amount", 30, "egg_id", egg.id, "type", "joy"),
          o("id", c.nextId++, "uid", hen.uid, "amount", 5, "egg_id", egg.id, "type", "cash"));
    });
    s.on("POST /gold_chicken/eggs/open_newb_special", r -> {
      // the new player's egg opens once a day from the second day on, for the joy that the app's eggs announce for
      // that day (100 on day 2 to 1000 on day 7); the app reads the amount in hundredths
      Hen hen = c.hen(r.me().uid);
      int day = (int) ((now() - s.player(hen.uid).created) / 86400) + 1;
      int amount = day > 1 && day <= 7 && hen.specialEggs.add(day) ? new int[] {100, 200, 300, 500, 800, 1000}[day - 2] : 0;
      s.earn(r.me(), "joy", amount);
      return o("reward_type", "joy", "reward_amount", amount * 100, "reward_id", day);
    });

    // ---- the earn tab's banner, tasks and withdraw hint, recommended players, ranks ----
    s.on("GET /gold_chicken/banner", r -> o("name", c.locale("Invite friends, earn more"),
        "to_url", "evlaza://invite_friend/dialog"));
    s.on("GET /gold_chicken/daily_tasks", r -> s.tasks(r.me(), false));
    s.on("GET /gold_chicken/withdraw_tasks/status", r -> o("can_withdraw", r.me().cash >= 10000));
    s.on("GET /gold_chicken/recommend_friends", r -> {
      JsonArray out = new JsonArray();
      for (Player p : s.players.values()) {
        if (p != r.me() && !r.me().friends.contains(p.uid)) {
          JsonObject user = s.user(p, r.me());
          user.addProperty("type", "recommend");
          out.add(user);
        }
      }
      return out;
    });
    s.on("GET /rank/batch", r -> {
      JsonObject out = new JsonObject();
      for (String uid : r.all("uids[]")) {
        Hen hen = c.hens.get(Long.parseLong(uid));
        out.addProperty(uid, hen == null ? 0 : hen.income);
      }
      return out;
    });
    s.on("GET /rank", r -> {
      List<Hen> ranked = new ArrayList<>(c.hens.values());
      ranked.sort((a, b) -> Long.compare(b.income, a.income));
      JsonArray out = new JsonArray();
      for (Hen hen : ranked.subList(0, Math.min(ranked.size(), r.i("limit", 100)))) {
        out.add(o("uid", hen.uid, "user", s.user(s.player(hen.uid)), "score", hen.income));
      }
      return out;
    });
    s.on("GET /chicken_animations/{id}", r -> c.animation(r.vars.get("id")));

    // ---- steps: today's count and its rewards, one level at a time ----
    s.on("POST /steps", r -> {
      Hen hen = c.today(c.hen(r.me().uid));
      hen.steps = Math.max(hen.steps, r.i("steps", 0));
      return c.stepInfo(hen);
    });
    s.on("POST /steps/receive_reward", r -> {
      Hen hen = c.today(c.hen(r.me().uid));
      if (hen.stepLevel >= STEP_LEVELS.length || hen.steps < STEP_LEVELS[hen.stepLevel]) {
        throw new Fail(22901, "no step reward to receive");
      }
      s.earn(r.me(), "joy", STEP_REWARDS[hen.stepLevel++]);
      return c.stepInfo(hen);
    });
  }

  private Hen hen(long uid) {
    s.player(uid);
    return hens.computeIfAbsent(uid, k -> {
      Hen hen = new Hen();
      hen.id = nextId++;
      hen.uid = uid;
      // a new chicken starts with three ripe coins and one that ripens in a little while
      for (int n = 1; n <= 4; n++) {
        hen.coins.put(n, coin(uid, n, 20, n < 4 ? now() - 60 : now() + 125));
      }
      hen.eggs.put(1, coin(uid, 1, 30, now() - 60));
      hen.eggs.put(2, coin(uid, 2, 30, now() + 125));
      return hen;
    });
  }

  private Hen mine(Req r) {
    Hen hen = hen(r.me().uid);
    if (r.var("uid") != hen.uid) {
      throw new Fail(20403, "not your chicken");
    }
    return hen;
  }

  private Coin coin(long owner, int number, int amount, long matureAt) {
    Coin coin = new Coin();
    coin.id = nextId++;
    coin.owner = owner;
    coin.number = number;
    coin.amount = amount;
    coin.matureAt = matureAt;
    coin.expireAt = matureAt + 24 * HOUR;
    return coin;
  }

  private Coin live(Coin coin) {
    return coin == null || coin.taken || coin.expireAt <= now() ? null : coin;
  }

  private int ripe(Map<Integer, Coin> coins) {
    int n = 0;
    for (Coin coin : coins.values()) {
      n += live(coin) != null && coin.matureAt <= now() ? 1 : 0;
    }
    return n;
  }

  private Coin find(Map<Integer, Coin> coins, int id) {
    for (Coin coin : coins.values()) {
      if (coin.id == id) {
        if (coin.taken) {
          throw new Fail(22806, "coin already collected");
        } else if (coin.expireAt <= now()) {
          throw new Fail(22807, "coin expired");
        } else if (coin.matureAt > now()) {
          throw new Fail(22805, "coin not ripe yet");
        }
        return coin;
      }
    }
    throw new Fail(22806, "coin already collected");
  }

  private Coin steal(Coin coin, Player thief) {
    if (!coin.thieves.add(thief.uid)) {
      throw new Fail(22808, "you already stole this coin");
    }
    return coin;
  }

  private void grow(Hen hen, int growth) {
    hen.levelGrowth = Math.min(LEVEL_GROWTH, hen.levelGrowth + growth);
  }

  private JsonObject info(Hen hen) {
    return o("id", hen.id, "uid", hen.uid, "number", hen.number, "chicken_id", hen.chickenId,
        "level", hen.level, "growth_value", (hen.level - 1) * LEVEL_GROWTH + hen.levelGrowth,
        "target_growth_value", TOP_LEVEL * LEVEL_GROWTH, "current_level_growth_value", hen.levelGrowth,
        "current_level_target_growth_value", LEVEL_GROWTH);
  }

  /** The coins the viewer sees: the live ones, each stealable once when ripe. */
  private JsonArray coins(Hen hen, Player viewer) {
    JsonArray out = new JsonArray();
    for (Coin coin : hen.coins.values()) {
      if (live(coin) != null) {
        out.add(coinJson(coin, viewer));
      }
    }
    return out;
  }

  private JsonObject coinJson(Coin coin, Player viewer) {
    boolean canSteal = coin.owner != viewer.uid && coin.matureAt <= now() && !coin.thieves.contains(viewer.uid);
    return o("id", coin.id, "uid", coin.owner, "number", coin.number, "amount", coin.amount,
        "mature_at", time(coin.matureAt), "expire_at", time(coin.expireAt),
        "left_mature_time", Math.max(0, coin.matureAt - now()) * 1000, "status", 0, "type", 0,
        "stolen_amount", coin.stolenAmount, "can_steal", canSteal, "stolen_status", canSteal ? 0 : 1);
  }

  private JsonArray eggs(Hen hen) {
    JsonArray out = new JsonArray();
    for (Coin egg : hen.eggs.values()) {
      if (live(egg) != null) {
        out.add(o("id", egg.id, "uid", hen.uid, "number", egg.number, "mature_at", time(egg.matureAt),
            "expire_at", time(egg.expireAt), "status", 0, "left_mature_time",
            Math.max(0, egg.matureAt - now()) * 1000, "source", "", "new_user_period", 0));
      }
    }
    return out;
  }

  private JsonObject goldChicken(Hen hen, Player viewer) {
    boolean canSteal = false;
    for (Coin coin : hen.coins.values()) {
      canSteal |= live(coin) != null && viewer != null && coinJson(coin, viewer).get("can_steal").getAsBoolean();
    }
    JsonObject info = info(hen);
    info.addProperty("can_steal", canSteal ? 1 : 0);
    return info;
  }

  /** The chicken of the first choice, or after level 30 with full growth, the next one. */
  private JsonObject receiveChicken(Hen hen, String chickenId) {
    boolean known = false;
    for (String[] chicken : CHICKENS) {
      known |= chicken[0].equals(chickenId);
    }
    for (JsonObject rec : hen.received) {
      known &= !rec.get("chicken_id").getAsString().equals(chickenId);
    }
    boolean full = hen.level >= TOP_LEVEL && hen.levelGrowth >= LEVEL_GROWTH;
    if (!known || !"default".equals(hen.chickenId) && !full) {
      throw new Fail(22811, "this chicken cannot be received");
    }
    hen.number += "default".equals(hen.chickenId) ? 0 : 1;
    hen.chickenId = chickenId;
    hen.level = 1;
    hen.levelGrowth = 0;
    JsonObject rec = o("id", nextId++, "uid", hen.uid, "number", hen.number, "chicken_id", chickenId,
        "growth_value", 0, "target_growth_value", TOP_LEVEL * LEVEL_GROWTH);
    hen.received.add(rec);
    return rec;
  }

  /** One row per player who stole in the last day: the total taken and the last time. */
  private List<JsonObject> stolenStatistics(Hen hen) {
    Map<Long, JsonObject> byThief = new LinkedHashMap<>();
    for (int i = hen.stolen.size() - 1; i >= 0; i--) {
      JsonObject rec = hen.stolen.get(i);
      if (rec.get("steal_at").getAsLong() > now() - 24 * HOUR) {
        long thief = rec.getAsJsonObject("user").get("uid").getAsLong();
        JsonObject row = byThief.computeIfAbsent(thief, k -> o("user", rec.get("user"),
            "steal_at", rec.get("steal_at"), "steal_joy_amount", 0));
        row.addProperty("steal_joy_amount", row.get("steal_joy_amount").getAsInt()
            + rec.get("steal_joy_amount").getAsInt());
      }
    }
    return new ArrayList<>(byThief.values());
  }

  private JsonArray config() {
    JsonArray out = new JsonArray();
    for (String[] chicken : CHICKENS) {
      out.add(o("id", chicken[0], "name", locale(chicken[1]),
          "animation_url", s.baseUrl() + "chicken_animations/" + chicken[0], "icon_url", ""));
    }
    return out;
  }

  private JsonObject locale(String text) {
    return o("bn", text, "en", text, "gu", text, "hi", text, "kn", text, "ml", text, "mr", text, "ta", text, "te", text);
  }

  /** A placeholder animation: one square of the chicken's colour for the 241 frames the app plays. */
  private JsonObject animation(String id) {
    String colour = "#F5C400";
    for (String[] chicken : CHICKENS) {
      colour = chicken[0].equals(id) ? chicken[2] : colour;
    }
    JsonObject transform = o("o", o("a", 0, "k", 100), "r", o("a", 0, "k", 0), "p", o("a", 0, "k", Arrays.asList(150, 150, 0)),
        "a", o("a", 0, "k", Arrays.asList(100, 100, 0)), "s", o("a", 0, "k", Arrays.asList(100, 100, 100)));
    return o("v", "5.5.2", "fr", 30, "ip", 0, "op", 241, "w", 300, "h", 300, "nm", id, "ddd", 0, "assets", Arrays.asList(),
        "layers", Arrays.asList(o("ddd", 0, "ind", 1, "ty", 1, "nm", id, "sr", 1, "ks", transform, "ao", 0,
            "sw", 200, "sh", 200, "sc", colour, "ip", 0, "op", 241, "st", 0, "bm", 0)));
  }

  private Hen today(Hen hen) {
    if (!StandInServer.today().equals(hen.stepDay)) {
      hen.stepDay = StandInServer.today();
      hen.steps = 0;
      hen.stepLevel = 0;
    }
    return hen;
  }

  private JsonObject stepInfo(Hen hen) {
    return o("uid", hen.uid, "steps", hen.steps, "invite_steps", 0, "reward_receive_level", hen.stepLevel);
  }
}
