package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import server.StandInServer.Fail;
import server.StandInServer.Player;
import server.StandInServer.Req;

import static server.StandInServer.now;
import static server.StandInServer.o;
import static server.StandInServer.time;
import static server.StandInServer.today;

/**
 * Part of the stand-in for the app's game server (see StandInServer): the reward screens. Answers
 * the quiz statistic (GET quiz/matches/{id}/statistic), the piggy banks (money_boxes, money_boxes/
 * unlock, assist/{uid}, assist/official, {id}/obtain, assist/{uid}/status), the lucky slot
 * (lucky_slot/info, incr_user_left_count, reset_user_left_count, spin_normal, spin_jackpot, and the
 * symbols' pictures at slot/{id}.png), the game challenge of barrier earn (game_challenge, its config
 * and receive, and the challenge channel of a single game's score), the offers (offers, offers/{id} GET and PATCH), the offer
 * wall apps (offerwall/apps, offerwall/apps/{package} GET and PATCH) and the activity banners.
 */
final class RewardHandlers {
  private static final long DAY = 86400;
  /** A piggy bank fills one unit every three seconds (the app's progress cycle) for a day. */
  private static final int BANK_UNIT = 2, BANK_CAPACITY = 200, BANK_PERIOD = 3;
  /** A slot spin is added every ten minutes up to 15 waiting, 50 a day in all. */
  private static final int SLOT_INTERVAL = 600, SLOT_LEFT_MAX = 15, SLOT_USED_MAX = 50, JACKPOT_TARGET = 10;
  private static final int CHALLENGE_INTEGRAL = 10;
  private static final String[][] OFFERS = {
      {"1", "Word Puzzle", "Install and reach level 5", "joy", "300"},
      {"2", "Cricket Live", "Install and open it", "cash", "1000"},
      {"3", "Shop Daily", "Install and sign up", "joy", "500"}};

  private final StandInServer s;
  private final Map<Long, List<JsonObject>> banks = new HashMap<>();
  private final Map<String, Long> assists = new HashMap<>();
  private final Map<String, Integer> officialAssists = new HashMap<>();
  private final Map<Long, int[]> slots = new HashMap<>();
  private final Map<Long, long[]> slotClocks = new HashMap<>();
  /** Challenge records by period, then by uid; each player's targets by game. */
  private final Map<String, Map<Long, JsonObject>> challenges = new HashMap<>();
  private final Map<String, long[]> targets = new HashMap<>();
  private final Map<String, JsonObject> offerRecords = new HashMap<>();
  private final Map<String, JsonObject> appRecords = new HashMap<>();

  private RewardHandlers(StandInServer s) {
    this.s = s;
  }

  static void register(StandInServer s) {
    RewardHandlers h = new RewardHandlers(s);
    s.on("GET /quiz/matches/{match_id}/statistic", h::quizStatistic);

    s.on("GET /money_boxes", r -> h.banks(r.me()));
    s.on("POST /money_boxes/unlock", r -> {
      JsonObject bank = h.banks(r.me()).get(4);
      if (bank.get("status").getAsInt() != 0) {
        throw new Fail(23802, "piggy bank already unlocked");
      }
      bank.addProperty("status", 1);
      return bank;
    });
    s.on("POST /money_boxes/assist/{assistedUid}", r -> {
      Player friend = s.player(r.var("assistedUid"));
      if (friend == r.me() || h.assistStatus(r.me(), friend) > 0) {
        throw new Fail(23803, "you cannot help this friend now");
      }
      h.fill(friend, r.me());
      h.assists.put(r.me().uid + ">" + friend.uid, now());
      return o("success", true);
    });
    s.on("GET /money_boxes/assist/{assistedUid}/status",
        r -> o("seconds_to_assist", h.assistStatus(r.me(), s.player(r.var("assistedUid")))));
    s.on("POST /money_boxes/assist/official", r -> {
      String key = r.me().uid + ":" + today();
      if (h.officialAssists.getOrDefault(key, 0) >= 5) {
        throw new Fail(23806, "no official help left today");
      }
      h.fill(r.me(), null);
      h.officialAssists.merge(key, 1, Integer::sum);
      return o("success", true);
    });
    s.on("POST /money_boxes/{moneyBoxId}/obtain", r -> h.obtain(r.me(), (int) r.var("moneyBoxId")));

    // the symbols' pictures beside this file (target/classes/server/RewardHandlers.class)
    URL classFile = RewardHandlers.class.getResource("RewardHandlers.class");
    for (boolean jackpot : new boolean[] {false, true}) {
      for (JsonElement symbol : h.symbols(jackpot)) {
        int id = symbol.getAsJsonObject().get("id").getAsInt();
        try (InputStream png = new URL(classFile, "../../../stubs/server/slot_" + id + ".png").openStream()) {
          s.files.put("/slot/" + id + ".png", png.readAllBytes());
        } catch (IOException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    s.on("GET /lucky_slot/info", r -> h.slotInfo(r.me()));
    s.on("POST /lucky_slot/reset_user_left_count", r -> h.slotLeft(r.me()));
    s.on("POST /lucky_slot/incr_user_left_count", r -> {
      int[] slot = h.slot(r.me());
      slot[0] = Math.min(r.i("incr_count", 0), SLOT_USED_MAX - slot[0] - slot[1]) + slot[0];
      return h.slotLeft(r.me());
    });
    s.on("POST /lucky_slot/spin_normal", r -> h.spin(r.me(), false));
    s.on("POST /lucky_slot/spin_jackpot", r -> h.spin(r.me(), true));

    s.on("GET /game_challenge/config", r -> h.challengeConfig(r.me()));
    s.on("GET /game_challenge", r -> h.challengeInfo(r.me()));
    s.on("POST /game_challenge/receive", r -> {
      JsonObject rec = h.challengers(yesterday()).get(r.me().uid);
      if (rec == null || rec.get("reward_amount").getAsInt() == 0 || rec.get("status").getAsInt() != 0) {
        throw new Fail(23901, "no bonus to receive");
      }
      rec.addProperty("status", 1);
      s.earn(r.me(), "cash", rec.get("reward_amount").getAsInt());
      return o("reward_type", "cash", "reward_amount", rec.get("reward_amount"),
          "max_reward_amount", rec.get("max_reward_amount"), "participate_count", h.challengers(yesterday()).size());
    });
    Function<Req, Object> score = s.handler("POST /games/single/{game_id}/score");
    s.on("POST /games/single/{game_id}/score", r -> {
      JsonObject out = (JsonObject) score.apply(r);
      if ("game_challenge".equals(r.p("channel"))) {
        out.addProperty("game_challenge_success", h.challenge(r.me(), r.vars.get("game_id"), r.f("score")));
      }
      return out;
    });

    s.on("GET /offers", r -> {
      JsonArray out = new JsonArray();
      for (String[] offer : OFFERS) {
        out.add(h.offer(r.me(), offer));
      }
      return out;
    });
    s.on("GET /offers/{offer_id}", r -> {
      JsonObject rec = h.offerRecords.get(r.me().uid + ":" + r.var("offer_id"));
      // the offer network reports the action done once the player is back from it
      if (rec != null && rec.get("status").getAsInt() == 1) {
        rec.addProperty("status", 2);
      }
      return h.offer(r.me(), OFFERS[h.offerIndex(r.var("offer_id"))]);
    });
    s.on("PATCH /offers/{offer_id}", r -> h.patchOffer(r.me(), (int) r.var("offer_id"), r.i("status", 0)));

    s.on("GET /offerwall/apps", r -> {
      JsonArray out = new JsonArray();
      for (String[] offer : OFFERS) {
        out.add(h.app(offer));
      }
      return out;
    });
    s.on("GET /offerwall/apps/{package_id}", r -> o("app_info", h.app(h.appOffer(r.vars.get("package_id"))),
        "app_record", h.appRecords.get(r.me().uid + ":" + r.vars.get("package_id"))));
    s.on("PATCH /offerwall/apps/{package_id}", r -> h.patchApp(r.me(), r.vars.get("package_id"), r.i("status", 0)));

    s.on("GET /common/activity_banners", r -> o("max_activity_id", 3, "activities", java.util.Arrays.asList(
        o("id", 1, "url", "evlaza://quiz"), o("id", 2, "url", "evlaza://free_joy"),
        o("id", 3, "url", "evlaza://piggy_bank"))));
  }

  // ---- quiz ----

  /** Players of a quiz match: still answering, won, and out. */
  private JsonObject quizStatistic(Req r) {
    int playing = 0, win = 0, lose = 0;
    for (JsonObject rec : s.quizRecords.values()) {
      if (rec.get("quiz_match_id").getAsLong() == r.var("match_id")) {
        int result = rec.get("result").getAsInt();
        playing += result == 0 ? 1 : 0;
        win += result == 2 ? 1 : 0;
        lose += result == 1 ? 1 : 0;
      }
    }
    return o("playing", playing, "win", win, "lose", lose);
  }

  // ---- piggy banks: five a player; 1 and 2 open, 3 and 4 locked by time, 5 unlocked by an ad ----

  private List<JsonObject> banks(Player p) {
    List<JsonObject> list = banks.computeIfAbsent(p.uid, uid -> {
      List<JsonObject> out = new ArrayList<>();
      for (int n = 1; n <= 5; n++) {
        out.add(o("id", p.uid * 10 + n, "uid", p.uid, "number", n, "participant_uid", 0,
            "joy_amount_unit", BANK_UNIT, "current_joy_count", 0, "start_at", time(now()), "expire_at", time(now()),
            "status", n <= 2 ? 1 : 0, "capacity", BANK_CAPACITY, "seconds_to_expire", 0, "joy_incr", 0));
      }
      return out;
    });
    for (JsonObject bank : list) {
      refresh(bank);
    }
    return list;
  }

  /** A filling bank gains a unit each period until it is full; when its day is over it is open again. */
  private void refresh(JsonObject bank) {
    if (bank.get("status").getAsInt() != 2) {
      return;
    }
    long start = bank.get("started").getAsLong();
    long left = start + DAY - now();
    if (left <= 0) {
      bank.addProperty("status", bank.get("number").getAsInt() == 5 ? 0 : 1);
      bank.addProperty("current_joy_count", 0);
      bank.addProperty("seconds_to_expire", 0);
      return;
    }
    long filled = Math.min(BANK_CAPACITY, (now() - start) / BANK_PERIOD * BANK_UNIT);
    bank.addProperty("current_joy_count", filled - bank.get("collected").getAsLong());
    bank.addProperty("seconds_to_expire", left);
  }

  /** The helper (null: the official help) starts the first open bank of the owner filling. */
  private void fill(Player owner, Player helper) {
    for (JsonObject bank : banks(owner)) {
      if (bank.get("status").getAsInt() == 1) {
        bank.addProperty("status", 2);
        bank.addProperty("started", now());
        bank.addProperty("collected", 0);
        bank.addProperty("participant_uid", helper == null ? 0 : helper.uid);
        bank.add("participant_user", helper == null ? null : s.user(helper));
        bank.addProperty("start_at", time(now()));
        bank.addProperty("expire_at", time(now() + DAY));
        refresh(bank);
        return;
      }
    }
    throw new Fail(23801, "all helper places are taken");
  }

  private JsonObject obtain(Player p, int id) {
    for (JsonObject bank : banks(p)) {
      if (bank.get("id").getAsInt() == id) {
        int amount = bank.get("status").getAsInt() == 2 ? bank.get("current_joy_count").getAsInt() : 0;
        if (amount <= 0) {
          throw new Fail(23804, "the piggy bank is empty");
        }
        s.earn(p, "joy", amount);
        bank.addProperty("collected", bank.get("collected").getAsLong() + amount);
        refresh(bank);
        JsonObject out = bank.deepCopy();
        out.addProperty("joy_incr", amount);
        return out;
      }
    }
    throw new Fail(23805, "no such piggy bank");
  }

  /** A friend can be helped once a day. */
  private long assistStatus(Player helper, Player owner) {
    Long last = assists.get(helper.uid + ">" + owner.uid);
    return last == null ? 0 : Math.max(0, last + DAY - now());
  }

  // ---- lucky slot: {left, used, jackpots} a player and day, and the time the last spin was added ----

  private int[] slot(Player p) {
    long[] clock = slotClocks.computeIfAbsent(p.uid, uid -> new long[] {now(), 0});
    if (clock[1] != now() / DAY) {
      clock[1] = now() / DAY;
      slots.put(p.uid, new int[] {3, 0, 0});
    }
    int[] slot = slots.get(p.uid);
    int added = (int) ((now() - clock[0]) / SLOT_INTERVAL);
    clock[0] += (long) added * SLOT_INTERVAL;
    slot[0] = Math.max(slot[0], Math.min(Math.min(SLOT_LEFT_MAX, slot[0] + added), SLOT_USED_MAX - slot[1]));
    return slot;
  }

  private boolean canSpinJackpot(int[] slot) {
    return slot[1] / JACKPOT_TARGET > slot[2];
  }

  private JsonObject slotLeft(Player p) {
    int[] slot = slot(p);
    return o("user_used_count", slot[1], "user_left_count", slot[0], "can_spin_jackpot", canSpinJackpot(slot),
        "seconds_to_refresh", SLOT_INTERVAL - (now() - slotClocks.get(p.uid)[0]));
  }

  /** Each symbol's picture, stubs/server/slot_{id}.png, is served at slot/{id}.png. */
  private JsonArray symbols(boolean jackpot) {
    JsonArray out = new JsonArray();
    float[] multiples = jackpot ? new float[] {5, 10, 20, 50} : new float[] {1, 2, 3, 5, 10};
    for (int i = 0; i < multiples.length; i++) {
      int id = (jackpot ? 100 : 1) + i;
      out.add(o("id", id, "multiple", multiples[i], "weight", multiples.length - i,
          "icon_url", s.baseUrl() + "slot/" + id + ".png"));
    }
    return out;
  }

  private JsonObject slotInfo(Player p) {
    JsonObject out = slotLeft(p);
    out.addProperty("user_used_count_max", SLOT_USED_MAX);
    out.addProperty("user_left_count_max", SLOT_LEFT_MAX);
    out.addProperty("jackpot_target_progress", JACKPOT_TARGET);
    out.add("slot_normal", symbols(false));
    out.add("slot_jackpot", symbols(true));
    out.addProperty("broadcast_joy_normal_reward_min", 10);
    out.addProperty("broadcast_joy_normal_reward_max", 500);
    out.addProperty("broadcast_joy_jackpot_reward_min", 1000);
    out.addProperty("broadcast_joy_jackpot_reward_max", 5000);
    return out;
  }

  /** Three symbols by weight; three alike pay ten times their multiple, two alike once, none a little. */
  private JsonObject spin(Player p, boolean jackpot) {
    int[] slot = slot(p);
    if (jackpot ? !canSpinJackpot(slot) : slot[0] == 0) {
      throw new Fail(jackpot ? 23702 : 23701, "no spin left");
    }
    JsonArray symbols = symbols(jackpot);
    JsonArray drawn = new JsonArray();
    for (int i = 0; i < 3; i++) {
      int total = 0;
      for (int k = 0; k < symbols.size(); k++) {
        total += symbols.get(k).getAsJsonObject().get("weight").getAsInt();
      }
      int pick = s.random.nextInt(total);
      for (int k = 0; k < symbols.size(); k++) {
        pick -= symbols.get(k).getAsJsonObject().get("weight").getAsInt();
        if (pick < 0) {
          drawn.add(symbols.get(k));
          break;
        }
      }
    }
    String a = drawn.get(0).toString(), b = drawn.get(1).toString(), c = drawn.get(2).toString();
    float multiple = (a.equals(b) || a.equals(c) ? drawn.get(0) : drawn.get(1)).getAsJsonObject().get("multiple").getAsFloat();
    int reward = a.equals(b) && b.equals(c) ? Math.round(100 * multiple)
        : a.equals(b) || a.equals(c) || b.equals(c) ? Math.round(10 * multiple) : 5;
    if (jackpot) {
      slot[2]++;
    } else {
      slot[0]--;
      slot[1]++;
    }
    s.earn(p, "joy", reward);
    return o("symbols", drawn, "result_value", reward, "user_used_count", slot[1], "user_left_count", slot[0],
        "can_spin_jackpot", canSpinJackpot(slot));
  }

  // ---- game challenge (barrier earn): four single games, each target rising after it is reached ----

  private static String yesterday() {
    return java.time.LocalDate.parse(today()).minusDays(1).toString();
  }

  private Map<Long, JsonObject> challengers(String period) {
    return challenges.computeIfAbsent(period, k -> new LinkedHashMap<>());
  }

  private List<String> challengeGames() {
    List<String> out = new ArrayList<>();
    for (JsonObject g : s.games) {
      if (out.size() < 4) {
        out.add(g.get("id").getAsString());
      }
    }
    return out;
  }

  private long[] targets(Player p) {
    return targets.computeIfAbsent(p.uid + ":" + today(), k -> new long[] {100, 100, 100, 100});
  }

  private JsonObject challengeConfig(Player p) {
    JsonArray games = new JsonArray();
    List<String> ids = challengeGames();
    for (int i = 0; i < ids.size(); i++) {
      games.add(o("game_id", ids.get(i), "incr_step_score", 50, "target_score", targets(p)[i]));
    }
    return o("games", games, "reward_pool", o("reward_type", "cash", "reward_amount", 100000),
        "integral_value", CHALLENGE_INTEGRAL);
  }

  private JsonObject record(Player p, String period) {
    return challengers(period).computeIfAbsent(p.uid, uid -> o("period", period, "id", s.newId(), "uid", uid,
        "max_reward_amount", 0, "reward_type", "cash", "reward_amount", 0, "integral", 0, "participate_count", 0,
        "status", 0, "created_at", time(now()), "updated_at", time(now())));
  }

  /** Opening the challenge joins today's period. */
  private JsonObject challengeInfo(Player p) {
    record(p, today());
    return o("current_period", o("participate_record", record(p, today()), "participate_count", challengers(today()).size()),
        "previous_period", o("participate_record", challengers(yesterday()).get(p.uid),
            "participate_count", challengers(yesterday()).size()));
  }

  /** A score at or above the game's target earns integral and raises the target by its step. */
  private boolean challenge(Player p, String gameId, float score) {
    int i = challengeGames().indexOf(gameId);
    if (i < 0 || score < targets(p)[i]) {
      return false;
    }
    targets(p)[i] += 50;
    JsonObject rec = record(p, today());
    rec.addProperty("integral", rec.get("integral").getAsInt() + CHALLENGE_INTEGRAL);
    rec.addProperty("participate_count", rec.get("participate_count").getAsInt() + 1);
    rec.addProperty("updated_at", time(now()));
    return true;
  }

  // ---- offers: started (1), done once the player is back (2), reward received (3) ----

  private int offerIndex(long id) {
    for (int i = 0; i < OFFERS.length; i++) {
      if (Long.parseLong(OFFERS[i][0]) == id) {
        return i;
      }
    }
    throw new Fail(24101, "no such offer");
  }

  private JsonObject offer(Player p, String[] offer) {
    int done = 0;
    for (Map.Entry<String, JsonObject> e : offerRecords.entrySet()) {
      done += e.getKey().endsWith(":" + offer[0]) && e.getValue().get("status").getAsInt() == 3 ? 1 : 0;
    }
    JsonObject rec = offerRecords.get(p.uid + ":" + offer[0]);
    return o("id", Integer.parseInt(offer[0]), "network_id", "stand-in", "network_offer_id", "n" + offer[0],
        "package_id", "com.example.offer" + offer[0], "name", offer[1], "icon", icon(offer), "need_action", offer[2],
        "need_action_desc", offer[2], "goal", offer[2], "link", s.baseUrl() + "offers/" + offer[0] + "/go",
        "support_gp", 0, "reward_type", offer[3], "reward_amount", Long.parseLong(offer[4]), "status", 1,
        "complete_count", done, "link_param_key_click_id", "click_id", "link_param_key_env", "env",
        "link_param_key_uid", "uid", "user_status", rec == null ? 0 : rec.get("status").getAsInt(),
        "user_offer_record", rec);
  }

  private JsonObject patchOffer(Player p, int offerId, int status) {
    String[] offer = OFFERS[offerIndex(offerId)];
    String key = p.uid + ":" + offerId;
    JsonObject rec = offerRecords.get(key);
    int from = rec == null ? 0 : rec.get("status").getAsInt();
    if (status == 1 && rec == null) {
      rec = o("id", s.newId(), "uid", p.uid, "offer_id", offerId, "click_id", "c" + s.newId(),
          "reward_amount", Integer.parseInt(offer[4]), "reward_type", offer[3], "status", 1,
          "created_at", time(now()), "updated_at", time(now()));
      offerRecords.put(key, rec);
      return rec;
    } else if (status == 3 && from == 2) {
      rec.addProperty("status", 3);
      rec.addProperty("updated_at", time(now()));
      s.earn(p, offer[3], Long.parseLong(offer[4]));
      return rec;
    }
    throw new Fail(24102, "the offer cannot move to this step");
  }

  // ---- offer wall apps: downloaded (0), tried (1), rewarded (2) ----

  private String[] appOffer(String packageId) {
    for (String[] offer : OFFERS) {
      if (("com.example.offer" + offer[0]).equals(packageId)) {
        return offer;
      }
    }
    throw new Fail(24201, "no such app");
  }

  /** An offer's and its app's picture: an image address that answers the placeholder square. */
  private String icon(String[] offer) {
    return s.baseUrl() + "icons/offer" + offer[0] + ".png";
  }

  private JsonObject app(String[] offer) {
    return o("name", offer[1], "sub_name", offer[2], "reward_amount", Integer.parseInt(offer[4]),
        "reward_type", offer[3], "need_play_seconds", 60, "icon", icon(offer), "link", "", "desc", offer[2],
        "package_id", "com.example.offer" + offer[0], "download_count", 0, "link_type", "gp", "support_gp", false,
        "desc_imgs", "");
  }

  private JsonObject patchApp(Player p, String packageId, int status) {
    String[] offer = appOffer(packageId);
    String key = p.uid + ":" + packageId;
    JsonObject rec = appRecords.get(key);
    int from = rec == null ? -1 : rec.get("status").getAsInt();
    if (status < 0 || status > 2 || status != from + 1 && !(status == 0 && from <= 0)) {
      throw new Fail(24202, "the app cannot move to this step");
    }
    if (status == 2) {
      s.earn(p, offer[3], Long.parseLong(offer[4]));
    }
    rec = o("reward_amount", Integer.parseInt(offer[4]), "reward_type", offer[3], "need_play_seconds", 60,
        "package_id", packageId, "status", status);
    appRecords.put(key, rec);
    return rec;
  }
}
