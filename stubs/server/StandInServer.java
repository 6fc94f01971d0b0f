package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Stand-in for the app's own game server (the Retrofit endpoints of com.evlaza.model's *Api
 * interfaces and the match websocket), which is not rebuilt. A small HTTP/1.1 server on 127.0.0.1
 * that keeps a little state in memory (players with tokens and wallets, games, tournaments, tasks
 * and check-in, quiz, fights, friends) and answers from it. Bodies are the model types' JSON with
 * no envelope; a failed action answers HTTP 200 with {"errcode": n, "errmsg": "..."}, which the
 * app's ApiErrorConverterFactory turns into an ApiError. Endpoints without a handler answer an
 * empty value of their declared type (see Shapes). GET /ws upgrades to the match websocket
 * (WsSession). Start it with {@link #start(int)} (0 picks a free port) or run main [port].
 */
public final class StandInServer {
  private static final String OK_TRUE = "{\"success\":true}";
  private static final long DAY = 86400;
  /** The phone of the seeded returning player, who has a day to sign again and mega points from yesterday. */
  public static final String RETURNING_PHONE = "9100000001";

  private final ServerSocket socket;
  private final Map<String, Function<Req, Object>> handlers = new LinkedHashMap<>();
  private final Map<String, Shapes.Route> routes = new HashMap<>();
  final Random random = new Random();

  // ---- state ----
  final Map<Long, Player> players = new LinkedHashMap<>();
  /** The official account that the app's customer service link opens a chat with; in no list. */
  final Player service = new Player();
  private final Map<String, Long> tokens = new HashMap<>();
  private final Map<String, String> codes = new HashMap<>();
  final List<JsonObject> games = new ArrayList<>();
  private final Map<Long, Tournament> tournaments = new LinkedHashMap<>();
  private final Map<Long, Fight> fights = new HashMap<>();
  private final Map<Long, Request> requests = new LinkedHashMap<>();
  /** How many times each request ("GET /unified_games") was asked. */
  private final Map<String, Integer> asked = new HashMap<>();
  final Map<Long, JsonObject> quizRecords = new HashMap<>();
  private final Map<String, double[]> bestScores = new HashMap<>();
  /** Files served as they are (game packages, uploaded avatars), by path. */
  final Map<String, byte[]> files = new HashMap<>();
  /** What an image address (.png) without a file of its own answers: one plain square, stubs/server/placeholder.png. */
  private final byte[] placeholder;
  /** The app's latest release (name, version code, whether the update is forced, notes); code 0 is none. */
  String releaseName = "", releaseNotes = "";
  int releaseCode;
  boolean releaseForced;
  private long nextId = 1000;

  /** One user of the stand-in: profile, wallet (joy, cash in cents), tasks and friends. */
  static final class Player {
    long uid;
    String name;
    String avatar = "";
    String birthday = "";
    String province = "", city = "", district = "";
    int gender;
    String phone, facebookId, googleId;
    String token, macKey;
    boolean isNew = true;
    long created = now();
    long joy = 500, cash, joyToday;
    int reviveCards = 1;
    boolean newbieGift;
    long quizRecord;
    int signDays;
    String lastSign = "", signStart = "";
    final Set<String> signed = new LinkedHashSet<>();
    String usedInvite;
    int invited;
    final Set<Long> friends = new LinkedHashSet<>();
    final Map<String, Integer> progress = new HashMap<>();
    final Set<String> claimed = new java.util.HashSet<>();
    long treasurePeriod;
    final Map<Integer, JsonObject> treasures = new TreeMap<>();
    final Map<Long, Integer> luckyBags = new HashMap<>();
    final List<JsonObject> megaSigns = new ArrayList<>();
    /** The friend battle paid for and not yet played; the match request with that friend as target plays it. */
    Fight battle;
    /** Dates a seeded player's past at its first sign-in, so "yesterday" stays yesterday however long the stand-in runs. */
    Runnable past;
  }

  static final class Tournament {
    long id, creator, start, end;
    String name, gameId, code;
    String ticketType = "joy";
    int ticket, target;
    boolean settled;
    final Map<Long, JsonObject> records = new LinkedHashMap<>();
  }

  static final class Fight {
    long id, uid, opponent, winner;
    String gameId, type;
    int amount;
    boolean rewarded;
    final long at = now();
  }

  static final class Request {
    long id, from, to, at;
    int status;
    boolean read;
    String channel;
  }

  /**
   * Daily tasks then novice tasks: id, name, target, joy reward, the link to where it is done (none for the
   * check-in, which opening the tasks tab does).
   */
  private static final Object[][] TASKS = {
      {1, "Check in", 1, 10, null}, {2, "Play 3 games", 3, 20, "evlaza://app/game_list/activity"},
      {3, "Join a tournament", 1, 30, "evlaza://tournament"}, {4, "Share with friends", 1, 10, "evlaza://system_share"},
      {11, "Bind your phone", 1, 50, "evlaza://app/login_interceptor/activity?type=check_bind_phone"},
      {12, "Add a friend", 1, 50, "evlaza://app/add_friend/activity"}};

  private StandInServer(int port) throws IOException {
    socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    for (Shapes.Route r : Shapes.loadRoutes(StandInServer.class.getClassLoader())) {
      routes.put(r.method + " " + r.template, r);
    }
    // the build dir sits beside stubs/ (target/classes/server/StandInServer.class)
    URL classFile = StandInServer.class.getResource("StandInServer.class");
    try (InputStream png = new URL(classFile, "../../../stubs/server/placeholder.png").openStream()) {
      placeholder = png.readAllBytes();
    }
    seed();
    Handlers.register(this);
    // -Dstand-in.release=name,code[,force[,notes]] gives it a latest release from the start
    String[] release = System.getProperty("stand-in.release", "").split(",", 4);
    if (release.length > 1) {
      publishRelease(release[0], Integer.parseInt(release[1]), release.length > 2 && release[2].equals("force"),
          release.length > 3 ? release[3] : "");
    }
  }

  /** Starts the server on 127.0.0.1 ({@code port} 0 picks a free one); it runs until stop(). */
  public static StandInServer start(int port) throws IOException {
    StandInServer server = new StandInServer(port);
    Thread t = new Thread(server::acceptLoop, "stand-in-server");
    t.setDaemon(true);
    t.start();
    return server;
  }

  public int port() {
    return socket.getLocalPort();
  }

  /** The API base URL to give the app, ending in '/'. */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  /** The match websocket's URL; the token goes in its query (?token=...). */
  public String wsUrl() {
    return "ws://127.0.0.1:" + port() + "/ws";
  }

  /** The verification code last "sent" to a phone (the stand-in's SMS), or null. */
  public synchronized String lastCode(String phone) {
    return codes.get(phone);
  }

  /** How many times the app asked the request ("GET /unified_games"). */
  public synchronized int asked(String request) {
    return asked.getOrDefault(request, 0);
  }

  /** Publishes the app's latest release: an app sending a lower version code is told to upgrade to it. */
  public synchronized void publishRelease(String name, int code, boolean forced, String notes) {
    releaseName = name;
    releaseCode = code;
    releaseForced = forced;
    releaseNotes = notes;
  }

  public void stop() {
    try {
      socket.close();
    } catch (IOException ignored) {
      // already closed
    }
  }

  public static void main(String[] args) throws Exception {
    StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Stand-in server at " + server.baseUrl() + " (websocket " + server.wsUrl() + ")");
    Thread.currentThread().join();
  }

  void on(String route, Function<Req, Object> handler) {
    handlers.put(route, handler);
  }

  /** The handler given for a route, so that another one can answer through it. */
  Function<Req, Object> handler(String route) {
    return handlers.get(route);
  }

  // ---- seed data ----

  private void seed() {
    String[][] list = {{"single", "Fruit Slice", "hot"}, {"single", "Block Stack", "hot"},
        {"single", "Ball Jump", "new"}, {"double", "Pool Duel", ""}, {"double", "Archery Duel", ""},
        {"multi", "Snake Arena", ""}};
    for (int i = 0; i < list.length; i++) {
      games.add(o("id", "g" + (101 + i), "name", list[i][1], "type", list[i][0],
          "screen_orientation", "portrait", "player_num", list[i][0].equals("multi") ? 4 : 2,
          "update_timestamp", 1, "tag", list[i][2], "icon_url", baseUrl() + "icons/g" + (101 + i) + ".png"));
    }
    service.uid = 7266379059L;
    service.name = "Customer Service";
    service.isNew = false;
    String[] bots = {"Asha", "Ravi", "Meera", "Karan"};
    for (int i = 0; i < bots.length; i++) {
      Player bot = new Player();
      bot.uid = 100001 + i;
      bot.name = bots[i];
      bot.isNew = false;
      players.put(bot.uid, bot);
    }
    // a returning player, who checked in on the two days before yesterday and missed yesterday
    Player back = new Player();
    back.uid = 100101;
    back.name = "Dev";
    back.phone = RETURNING_PHONE;
    back.isNew = false;
    back.created = now() - 30 * DAY;
    back.past = () -> {
      LocalDate day = LocalDate.parse(today());
      back.signStart = day.minusDays(3).toString();
      back.lastSign = day.minusDays(2).toString();
      back.signed.addAll(List.of(back.signStart, back.lastSign));
      back.signDays = 2;
    };
    players.put(back.uid, back);
    long now = now();
    tournament(0, "Daily Fruit Cup", "g101", 50, 100, now - 3600, now + DAY);
    tournament(0, "Block Masters", "g102", 20, 50, now - 600, now + 2 * DAY);
    for (long bot = 100001; bot <= 100003; bot++) {
      for (Tournament t : tournaments.values()) {
        JsonObject rec = join(t, players.get(bot));
        rec.addProperty("score", 100 + random.nextInt(900));
      }
    }
  }

  Tournament tournament(long creator, String name, String gameId, int ticket, int target, long start,
      long end) {
    Tournament t = new Tournament();
    t.id = ++nextId;
    t.creator = creator;
    t.name = name;
    t.gameId = gameId;
    t.ticket = ticket;
    t.target = target;
    t.start = start;
    t.end = end;
    t.code = String.format(Locale.US, "%06d", random.nextInt(1000000));
    tournaments.put(t.id, t);
    return t;
  }

  // ---- shared state operations, used by Handlers and WsSession ----

  long newId() {
    return ++nextId;
  }

  static long now() {
    return System.currentTimeMillis() / 1000;
  }

  static String time(long epochSecond) {
    return Shapes.TIME.format(Instant.ofEpochSecond(epochSecond));
  }

  static String today() {
    return LocalDate.now(ZoneId.of("Asia/Kolkata")).toString();
  }

  Player player(long uid) {
    Player p = uid == service.uid ? service : players.get(uid);
    if (p == null) {
      throw new Fail(20404, "user not found");
    }
    return p;
  }

  Player byToken(String token) {
    Long uid = token == null ? null : tokens.get(token);
    return uid == null ? null : players.get(uid);
  }

  /** Signs in the player with this phone or provider id, creating it (and a request from a stand-in player) when new. */
  Player login(String phone, String facebookId, String googleId) {
    Player found = null;
    for (Player p : players.values()) {
      if (phone != null && phone.equals(p.phone) || facebookId != null && facebookId.equals(p.facebookId)
          || googleId != null && googleId.equals(p.googleId)) {
        found = p;
      }
    }
    if (found == null) {
      found = new Player();
      found.uid = 200000 + newId();
      found.name = "";
      found.phone = phone;
      found.facebookId = facebookId;
      found.googleId = googleId;
      players.put(found.uid, found);
      request(100001, found.uid, "recommend");
    } else {
      found.isNew = false;
      if (found.past != null) {
        found.past.run();
        found.past = null;
      }
    }
    tokens.remove(found.token);
    found.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    found.macKey = Long.toHexString(random.nextLong());
    tokens.put(found.token, found.uid);
    return found;
  }

  void logout(String token) {
    Long uid = tokens.remove(token);
    if (uid != null) {
      players.get(uid).token = null;
    }
  }

  String sendCode(String phone) {
    String code = String.format(Locale.US, "%04d", random.nextInt(10000));
    codes.put(phone, code);
    System.out.println("[stand-in server] verification code for " + phone + ": " + code);
    return code;
  }

  void checkCode(String phone, String code) {
    if (phone == null || code == null || !code.equals(codes.get(phone))) {
      throw new Fail(20102, "wrong verification code");
    }
    codes.remove(phone);
  }

  boolean phoneExists(String phone) {
    for (Player p : players.values()) {
      if (phone != null && phone.equals(p.phone)) {
        return true;
      }
    }
    return false;
  }

  void pay(Player p, String type, long amount) {
    if ("cash".equals(type)) {
      if (p.cash < amount) {
        throw new Fail(20602, "cash balance not enough");
      }
      p.cash -= amount;
    } else {
      if (p.joy < amount) {
        throw new Fail(20702, "joy balance not enough");
      }
      p.joy -= amount;
    }
  }

  void earn(Player p, String type, long amount) {
    if ("cash".equals(type)) {
      p.cash += amount;
    } else {
      p.joy += amount;
      p.joyToday += amount;
    }
  }

  // tasks: daily progress is keyed by day, novice progress once

  private String taskKey(int id) {
    return (id > 10 ? "novice" : today()) + ":" + id;
  }

  void progress(Player p, int taskId) {
    p.progress.merge(taskKey(taskId), 1, Integer::sum);
  }

  JsonArray tasks(Player p, boolean novice) {
    JsonArray out = new JsonArray();
    for (Object[] t : TASKS) {
      int id = (Integer) t[0];
      if (novice == id > 10) {
        out.add(task(p, t));
      }
    }
    return out;
  }

  private JsonObject task(Player p, Object[] t) {
    int id = (Integer) t[0];
    int target = (Integer) t[2];
    int progress = Math.min(target, id == 11 ? (p.phone != null ? 1 : 0)
        : id == 12 ? p.friends.size() : p.progress.getOrDefault(taskKey(id), 0));
    int status = p.claimed.contains(taskKey(id)) ? 2 : progress >= target ? 1 : 0;
    return o("id", id, "task_id", id, "uid", p.uid, "period", id > 10 ? "novice" : today(),
        "name", t[1], "name_short", t[1], "progress", progress, "target_progress", target,
        "status", status, "reward_type", "joy", "reward_amount", t[3], "joy_reward_amount", t[3],
        "growth_value", 0, "to_url", t[4], "created_at", time(now()), "updated_at", time(now()));
  }

  JsonObject claimTask(Player p, int taskId) {
    for (Object[] t : TASKS) {
      if ((Integer) t[0] == taskId) {
        if (task(p, t).get("status").getAsInt() != 1) {
          throw new Fail(22101, "task not completed or already claimed");
        }
        p.claimed.add(taskKey(taskId));
        earn(p, "joy", (Integer) t[3]);
        return task(p, t);
      }
    }
    throw new Fail(22100, "no such task");
  }

  int unclaimedDaily(Player p) {
    int n = 0;
    for (JsonElement t : tasks(p, false)) {
      n += t.getAsJsonObject().get("status").getAsInt() == 1 ? 1 : 0;
    }
    return n;
  }

  // check-in: a cycle of 21 days from the first sign; a missed day inside it can be signed again
  // (after an ad) while the cycle goes on, and two missed days in a row start a new cycle

  private static int signReward(int day) {
    return 10 * (((day - 1) % 7) + 1);
  }

  private static long daysBetween(String from, String to) {
    return from.isEmpty() ? Long.MAX_VALUE : LocalDate.parse(to).toEpochDay() - LocalDate.parse(from).toEpochDay();
  }

  private static boolean cycleGoesOn(Player p, String today) {
    return daysBetween(p.lastSign, today) <= 2 && daysBetween(p.signStart, today) < 21;
  }

  JsonObject checkInInfo(Player p) {
    String today = today();
    boolean goesOn = cycleGoesOn(p, today);
    int days = goesOn ? p.signDays : 0;
    LocalDate start = goesOn ? LocalDate.parse(p.signStart) : LocalDate.parse(today);
    JsonArray rewards = new JsonArray();
    for (int k = 1; k <= 21; k++) {
      String period = start.plusDays(k - 1).toString();
      rewards.add(o("reward_amount", signReward(k), "reward_type", "joy", "period", period,
          "can_re_sign", k <= days && period.compareTo(today) < 0 && !p.signed.contains(period)));
    }
    return o("rewards", rewards, "sign_info", o("id", p.uid, "uid", p.uid,
        "sign_in_continuous_day", days, "last_sign_period", p.lastSign,
        "created_at", time(now()), "updated_at", time(now())));
  }

  JsonObject signIn(Player p) {
    String today = today();
    if (today.equals(p.lastSign)) {
      throw new Fail(22401, "already checked in today");
    }
    if (!cycleGoesOn(p, today)) {
      p.signStart = today;
      p.signed.clear();
    }
    p.signed.add(today);
    p.signDays = (int) daysBetween(p.signStart, today) + 1;
    p.lastSign = today;
    int reward = signReward(p.signDays);
    earn(p, "joy", reward);
    progress(p, 1);
    return o("id", newId(), "uid", p.uid, "period", today, "reward_type", "joy",
        "reward_amount", reward, "created_at", time(now()), "updated_at", time(now()));
  }

  /** Signs a missed day of the cycle again; its reward is paid and returned. */
  int reSign(Player p, String period) {
    long day = daysBetween(p.signStart, period == null ? "" : period) + 1;
    if (!cycleGoesOn(p, today()) || day < 1 || day > p.signDays || p.signed.contains(period)
        || period.compareTo(today()) >= 0) {
      throw new Fail(22402, "this day cannot be signed again");
    }
    p.signed.add(period);
    earn(p, "joy", signReward((int) day));
    return signReward((int) day);
  }

  // users

  JsonObject user(Player p) {
    return user(p, null);
  }

  /** p as the viewer sees them: whether they are friends and the pending requests between the two (null: none). */
  JsonObject user(Player p, Player viewer) {
    return o("uid", p.uid, "id", String.valueOf(p.uid), "username", p.name, "avatar_url", p.avatar,
        "gender", p.gender, "birthday", p.birthday, "country", "IN", "province", p.province, "city", p.city,
        "type", 0, "phone", p.phone, "facebook_id", p.facebookId,
        "is_friend", viewer != null && viewer.friends.contains(p.uid),
        "from_me_friendship_request", viewer == null ? null : pendingRequest(viewer.uid, p.uid),
        "to_me_friendship_request", viewer == null ? null : pendingRequest(p.uid, viewer.uid));
  }

  private JsonElement pendingRequest(long from, long to) {
    for (Request r : requests.values()) {
      if (r.from == from && r.to == to && r.status == 0) {
        return o("status", r.status);
      }
    }
    return JsonNull.INSTANCE;
  }

  JsonObject self(Player p) {
    JsonObject self = user(p);
    self.addProperty("token", p.token);
    self.addProperty("mac_key", p.macKey);
    self.addProperty("google_id", p.googleId);
    self.addProperty("country_code", "+91");
    self.addProperty("is_new", p.isNew);
    self.addProperty("created_at", time(p.created));
    self.addProperty("updated_at", time(now()));
    return self;
  }

  JsonObject balance(long amount) {
    return o("balance", amount);
  }

  // friends

  Request request(long from, long to, String channel) {
    for (Request r : requests.values()) {
      if (r.from == from && r.to == to && r.status == 0) {
        return r;
      }
    }
    Request r = new Request();
    r.id = newId();
    r.from = from;
    r.to = to;
    r.channel = channel == null ? "" : channel;
    r.at = now();
    requests.put(r.id, r);
    return r;
  }

  /**
   * A request as the viewer sees it: status 1 sent, 2 received, 3 friends (the app's FriendRequestAdapter);
   * uid is the sender, friend_uid and user the other one of the two.
   */
  JsonObject requestJson(Request r, long viewer) {
    int status = r.status == 3 ? 3 : r.from == viewer ? 1 : 2;
    long other = r.from == viewer ? r.to : r.from;
    return o("id", r.id, "uid", r.from, "friend_uid", other, "status", status, "channel", r.channel,
        "created_at", time(r.at), "updated_at", time(r.at), "user", user(players.get(other)));
  }

  List<Request> requestsOf(Player p) {
    List<Request> out = new ArrayList<>();
    for (Request r : requests.values()) {
      if (r.to == p.uid || r.from == p.uid) {
        out.add(0, r);
      }
    }
    return out;
  }

  void removeRequest(long id, Player me) {
    Request r = requestById(id);
    if (r.to != me.uid && r.from != me.uid) {
      throw new Fail(21404, "no such friend request");
    }
    requests.remove(id);
  }

  Request requestById(long id) {
    Request r = requests.get(id);
    if (r == null) {
      throw new Fail(21404, "no such friend request");
    }
    return r;
  }

  void befriend(Player a, Player b) {
    a.friends.add(b.uid);
    b.friends.add(a.uid);
  }

  // tournaments

  Tournament tournamentById(long id) {
    Tournament t = tournaments.get(id);
    if (t == null) {
      throw new Fail(22300, "no such tournament");
    }
    return t;
  }

  Tournament tournamentByCode(String code) {
    for (Tournament t : tournaments.values()) {
      if (t.code.equals(code)) {
        return t;
      }
    }
    throw new Fail(22303, "no tournament with this code");
  }

  List<Tournament> tournaments() {
    return new ArrayList<>(tournaments.values());
  }

  JsonObject join(Tournament t, Player p) {
    JsonObject rec = t.records.get(p.uid);
    if (rec != null) {
      return rec;
    }
    if (now() >= t.end) {
      throw new Fail(22305, "tournament has ended");
    }
    pay(p, t.ticketType, t.ticket);
    rec = o("id", newId(), "tournament_id", t.id, "game_id", t.gameId, "uid", p.uid,
        "ticket_type", t.ticketType, "ticket_amount", t.ticket, "self_create", t.creator == p.uid ? 1 : 0,
        "score", 0, "result_rank", 0, "result_reward_type", t.ticketType, "result_reward_amount", 0);
    t.records.put(p.uid, rec);
    progress(p, 3);
    return rec;
  }

  /** Records in rank order: best score first, earlier entry first on a tie. */
  List<JsonObject> ranking(Tournament t) {
    List<JsonObject> list = new ArrayList<>(t.records.values());
    list.sort(Comparator.comparingDouble((JsonObject r) -> -r.get("score").getAsDouble()));
    return list;
  }

  long pool(Tournament t) {
    return (long) t.ticket * t.records.size() * 9 / 10;
  }

  /** The pool goes to the top three: half, three tenths, a fifth. */
  long rewardFor(Tournament t, int rank) {
    int[] share = {50, 30, 20};
    return rank >= 1 && rank <= 3 && rank <= t.records.size() ? pool(t) * share[rank - 1] / 100 : 0;
  }

  /** Once a tournament has ended, its pool is paid to the top three and their results are fixed. */
  private void settle(Tournament t) {
    if (t.settled || now() < t.end) {
      return;
    }
    t.settled = true;
    List<JsonObject> ranking = ranking(t);
    for (int i = 0; i < ranking.size(); i++) {
      JsonObject rec = ranking.get(i);
      rec.addProperty("result_rank", i + 1);
      rec.addProperty("result_reward_amount", rewardFor(t, i + 1));
      earn(player(rec.get("uid").getAsLong()), t.ticketType, rewardFor(t, i + 1));
    }
  }

  JsonObject record(Tournament t, JsonObject rec, Player viewer) {
    JsonObject out = rec.deepCopy();
    int rank = ranking(t).indexOf(rec) + 1;
    out.addProperty("current_rank", rank);
    out.addProperty("current_reward_amount", rewardFor(t, rank));
    out.add("tournament", detail(t, viewer));
    return out;
  }

  JsonObject detail(Tournament t, Player viewer) {
    settle(t);
    long now = now();
    JsonObject rec = viewer == null ? null : t.records.get(viewer.uid);
    int rank = rec == null ? 0 : ranking(t).indexOf(rec) + 1;
    return o("id", t.id, "create_uid", t.creator, "name", t.name, "game_id", t.gameId,
        "type", t.creator == 0 ? 0 : 1, "start_at", time(t.start), "end_at", time(t.end),
        "ticket_type", t.ticketType, "ticket_amount", t.ticket, "reward_pool_type", t.ticketType,
        "match_code", t.code, "target_count", t.target, "join_count", t.records.size(),
        "status", now < t.end ? 0 : 1, "result_reward_pool_amount", now < t.end ? 0 : pool(t),
        "result_commission_fee", 0, "reward_sent", t.settled ? 1 : 0,
        "total_reward_pool_amount", (long) t.ticket * t.target * 9 / 10,
        "current_reward_pool_amount", pool(t), "current_commission_fee", (long) t.ticket * t.records.size() / 10,
        "seconds_to_start", Math.max(0, t.start - now), "seconds_to_end", Math.max(0, t.end - now),
        "has_participated", rec != null, "game", game(t.gameId), "current_rank", rank,
        "current_reward_amount", rewardFor(t, rank));
  }

  JsonObject game(String id) {
    for (JsonObject g : games) {
      if (g.get("id").getAsString().equals(id)) {
        return g;
      }
    }
    throw new Fail(23404, "no such game");
  }

  JsonArray games(String type) {
    JsonArray out = new JsonArray();
    for (JsonObject g : games) {
      if (type == null || g.get("type").getAsString().equals(type)) {
        out.add(g);
      }
    }
    return out;
  }

  double[] scores(Player p, String gameId) {
    return bestScores.computeIfAbsent(p.uid + ":" + gameId, k -> new double[2]);
  }

  // fights (random matches over the websocket, friend battles over HTTP)

  Fight fight(Player p, long opponent, String gameId, String type, int amount) {
    Fight f = new Fight();
    f.id = newId();
    f.uid = p.uid;
    f.opponent = opponent;
    f.gameId = gameId;
    f.type = type;
    f.amount = amount;
    fights.put(f.id, f);
    progress(p, 2);
    return f;
  }

  Fight fightById(long id) {
    Fight f = fights.get(id);
    if (f == null) {
      throw new Fail(20400, "no such fight");
    }
    return f;
  }

  JsonObject fightResult(Fight f) {
    return fightResult(f, 0);
  }

  /**
   * The outcome is drawn once, on the first result request, unless a player left the game early
   * (leaver) and so lost it; a win pays the prize, and a cash fight, won or lost, its level's joy bonus.
   */
  JsonObject fightResult(Fight f, long leaver) {
    if (f.winner == 0) {
      f.winner = leaver == f.uid ? f.opponent : leaver == f.opponent ? f.uid
          : random.nextBoolean() ? f.uid : f.opponent;
      if (f.winner == f.uid && f.amount > 0) {
        earn(players.get(f.uid), f.type, prize(f));
      }
      if ("cash".equals(f.type)) {
        // the joy its level shows: a bonus of 10 a rupee of the fee, and 500 more for a win on the ₹2 level
        earn(players.get(f.uid), "joy", f.amount / 10 + (f.winner == f.uid && f.amount == 200 ? 500 : 0));
      }
    }
    return o("result_type", "not_draw", "result_winner_uid", f.winner, "fight_id", f.id);
  }

  /** A won fight's prize, as its level shows it: 5/3 of the fee, rounded to whole rupees or joy. */
  static long prize(Fight f) {
    int unit = "cash".equals(f.type) ? 100 : 1;
    return Math.round(f.amount / unit * 5 / 3.0) * unit;
  }

  Map<Long, Fight> fightsOf(Player p, String type) {
    Map<Long, Fight> out = new LinkedHashMap<>();
    for (Fight f : fights.values()) {
      if (f.uid == p.uid && f.type.equals(type)) {
        out.put(f.id, f);
      }
    }
    return out;
  }

  Long randomOpponent(Player p) {
    List<Long> bots = new ArrayList<>();
    for (Player other : players.values()) {
      if (other.uid != p.uid && other.token == null) {
        bots.add(other.uid);
      }
    }
    return bots.get(random.nextInt(bots.size()));
  }

  // quiz

  static final String[][] QUESTIONS = {
      {"q1", "2 + 3 = ?", "4", "5", "6"}, {"q2", "Which is a colour?", "Green", "Seven", "Table"},
      {"q3", "10 / 2 = ?", "5", "2", "20"}, {"q4", "Days in a week?", "5", "6", "7"},
      {"q5", "Water freezes at how many degrees C?", "0", "10", "100"}};
  static final String[] RIGHT = {"5", "Green", "5", "7", "0"};

  JsonObject question(int n) {
    String[] q = QUESTIONS[n % QUESTIONS.length];
    JsonArray answers = new JsonArray();
    for (int i = 2; i < q.length; i++) {
      answers.add(q[i]);
    }
    return o("id", q[0] + "-" + n, "title", q[1], "answers", answers);
  }

  JsonObject quizRecord(Player p, int matchId, int target, int reward) {
    JsonObject rec = o("id", newId(), "quiz_match_id", matchId, "uid", p.uid,
        "target_question_right_count", target, "reward_joy_amount", reward, "question_right_count", 0,
        "resurrection_card_use_count", 0, "current_question_id", "q1-0", "result", 0,
        "right_answer", "", "current_question_reward_joy_amount", 0, "next_question", question(0));
    quizRecords.put(rec.get("id").getAsLong(), rec);
    return rec;
  }

  JsonObject quizRecord(long id) {
    JsonObject rec = quizRecords.get(id);
    if (rec == null) {
      throw new Fail(22204, "no such quiz record");
    }
    return rec;
  }

  /**
   * Right answers move to the next question until the target is reached (result 2, a win); a wrong one ends it (1).
   * With no target (instant practice) each right answer pays 10 joy and the round goes on.
   */
  JsonObject answer(Player p, JsonObject rec, String questionId, String answer) {
    if (rec.get("result").getAsInt() != 0) {
      throw new Fail(22206, "quiz already finished");
    }
    if (!rec.get("current_question_id").getAsString().equals(questionId)) {
      throw new Fail(22207, "not the current question");
    }
    int n = Integer.parseInt(questionId.substring(questionId.indexOf('-') + 1));
    String right = RIGHT[n % RIGHT.length];
    rec.addProperty("right_answer", right);
    rec.addProperty("current_question_reward_joy_amount", 0);
    if (right.equals(answer)) {
      int count = rec.get("question_right_count").getAsInt() + 1;
      rec.addProperty("question_right_count", count);
      if (rec.get("target_question_right_count").getAsInt() == 0) {
        rec.addProperty("current_question_reward_joy_amount", 10);
        rec.addProperty("reward_joy_amount", rec.get("reward_joy_amount").getAsInt() + 10);
        earn(p, "joy", 10);
        nextQuestion(rec);
      } else if (count >= rec.get("target_question_right_count").getAsInt()) {
        rec.addProperty("result", 2);
        rec.add("next_question", JsonNull.INSTANCE);
        int reward = rec.get("reward_joy_amount").getAsInt();
        rec.addProperty("current_question_reward_joy_amount", reward);
        earn(p, "joy", reward);
      } else {
        nextQuestion(rec);
      }
    } else {
      rec.addProperty("result", 1);
      rec.add("next_question", JsonNull.INSTANCE);
    }
    return rec;
  }

  JsonObject nextQuestion(JsonObject rec) {
    String current = rec.get("current_question_id").getAsString();
    int n = Integer.parseInt(current.substring(current.indexOf('-') + 1)) + 1;
    rec.addProperty("current_question_id", QUESTIONS[n % QUESTIONS.length][0] + "-" + n);
    rec.add("next_question", question(n));
    return rec;
  }

  // ---- JSON helpers ----

  /** A JSON object from key/value pairs; values may be JSON, numbers, strings, booleans or null. */
  static JsonObject o(Object... kv) {
    JsonObject out = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      out.add((String) kv[i], json(kv[i + 1]));
    }
    return out;
  }

  static JsonElement json(Object v) {
    if (v == null) {
      return JsonNull.INSTANCE;
    } else if (v instanceof JsonElement) {
      return (JsonElement) v;
    } else if (v instanceof Number) {
      return new JsonPrimitive((Number) v);
    } else if (v instanceof Boolean) {
      return new JsonPrimitive((Boolean) v);
    } else if (v instanceof Iterable) {
      JsonArray a = new JsonArray();
      for (Object e : (Iterable<?>) v) {
        a.add(json(e));
      }
      return a;
    }
    return new JsonPrimitive(String.valueOf(v));
  }

  /** A failed action, answered as {"errcode", "errmsg"} (HTTP 200), or HTTP 401 for code 401. */
  static final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** One parsed request: path variables, query and form parameters, the body and the caller. */
  static final class Req {
    String method;
    String path;
    final Map<String, String> vars = new HashMap<>();
    final Map<String, List<String>> params = new HashMap<>();
    String body = "";
    /** The body's bytes as sent (an uploaded file's are not text). */
    byte[] bytes = new byte[0];
    Player me;

    String p(String name) {
      List<String> v = params.get(name);
      return v == null || v.isEmpty() ? null : v.get(0);
    }

    int i(String name, int fallback) {
      String v = p(name);
      return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
    }

    float f(String name) {
      String v = p(name);
      return v == null || v.isEmpty() ? 0 : Float.parseFloat(v);
    }

    long var(String name) {
      return Long.parseLong(vars.get(name));
    }

    List<String> all(String name) {
      return params.getOrDefault(name, new ArrayList<>());
    }

    Player me() {
      if (me == null) {
        throw new Fail(401, "not signed in");
      }
      return me;
    }
  }

  // ---- HTTP ----

  private void acceptLoop() {
    while (!socket.isClosed()) {
      try {
        Socket s = socket.accept();
        Thread t = new Thread(() -> serve(s), "stand-in-connection");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        return;
      }
    }
  }

  private void serve(Socket s) {
    try (Socket c = s) {
      InputStream in = c.getInputStream();
      OutputStream out = c.getOutputStream();
      while (true) {
        String line = readLine(in);
        if (line == null || line.isEmpty()) {
          return;
        }
        String[] start = line.split(" ");
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
          int colon = h.indexOf(':');
          headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
        }
        byte[] body = readBody(in, headers);
        Req req = new Req();
        // A HEAD request is answered as its GET, without the body.
        boolean head = start[0].equals("HEAD");
        req.method = head ? "GET" : start[0];
        String target = start[1];
        int q = target.indexOf('?');
        req.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
          parseForm(target.substring(q + 1), req.params);
        }
        req.body = new String(body, StandardCharsets.UTF_8);
        req.bytes = body;
        String type = headers.getOrDefault("Content-Type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
          parseForm(req.body, req.params);
        }
        if ("websocket".equalsIgnoreCase(headers.get("Upgrade")) && req.path.equals("/ws")) {
          synchronized (this) {
            req.me = byToken(req.p("token"));
          }
          new WsSession(this, c, req.me).run(headers.get("Sec-WebSocket-Key"));
          return;
        }
        int status = 200;
        String json;
        byte[] file = files.getOrDefault(req.path, req.path.endsWith(".png") ? placeholder : null);
        try {
          json = file != null ? null : answer(req);
        } catch (Fail f) {
          status = f.code == 401 ? 401 : 200;
          json = o("errcode", f.code, "errmsg", f.getMessage()).toString();
        } catch (RuntimeException | LinkageError e) {
          status = 500;
          json = o("errcode", 500, "errmsg", String.valueOf(e)).toString();
        }
        byte[] bytes = file != null ? file : json.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error")
            + "\r\nContent-Type: " + (req.path.endsWith(".png") ? "image/png" : "application/json; charset=utf-8")
            + "\r\nContent-Length: " + bytes.length
            + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        if (!head) {
          out.write(bytes);
        }
        out.flush();
        if ("close".equalsIgnoreCase(headers.get("Connection"))) {
          return;
        }
      }
    } catch (IOException | RuntimeException ignored) {
      // the connection ends
    }
  }

  /** Finds the route (literal segments win over path variables), runs its handler and fills the type. */
  private synchronized String answer(Req req) {
    asked.merge(req.method + " " + req.path, 1, Integer::sum);
    String[] parts = req.path.split("/");
    String best = null;
    int bestScore = -1;
    Set<String> keys = new LinkedHashSet<>(handlers.keySet());
    keys.addAll(routes.keySet());
    for (String key : keys) {
      String[] route = key.split(" ", 2);
      String[] segs = route[1].split("/");
      if (!route[0].equals(req.method) || segs.length != parts.length) {
        continue;
      }
      int score = 0;
      for (int i = 0; i < segs.length && score >= 0; i++) {
        score = segs[i].startsWith("{") ? score : segs[i].equals(parts[i]) ? score + 1 : -1;
      }
      if (score > bestScore) {
        best = key;
        bestScore = score;
      }
    }
    req.me = byToken(req.p("token"));
    if (best == null) {
      return "{}";
    }
    String[] segs = best.split(" ", 2)[1].split("/");
    for (int i = 0; i < segs.length; i++) {
      if (segs[i].startsWith("{")) {
        req.vars.put(segs[i].substring(1, segs[i].length() - 1), decode(parts[i]));
      }
    }
    Shapes.Route route = routes.get(best);
    if (route != null && !route.basic && req.me == null) {
      throw new Fail(401, "not signed in");
    }
    Function<Req, Object> handler = handlers.get(best);
    JsonElement given = handler == null ? null : json(handler.apply(req));
    if (route != null && route.result == null) {
      return "";
    }
    JsonElement out = route != null ? Shapes.fill(route.result, given) : given;
    return out == null ? OK_TRUE : out.toString();
  }

  static JsonElement parse(String body) {
    try {
      return JsonParser.parseString(body);
    } catch (RuntimeException e) {
      return new JsonObject();
    }
  }

  private static void parseForm(String form, Map<String, List<String>> into) {
    for (String pair : form.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String k = decode(eq < 0 ? pair : pair.substring(0, eq));
      into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
    }
  }

  private static String decode(String s) {
    try {
      return URLDecoder.decode(s, "UTF-8");
    } catch (IOException | IllegalArgumentException e) {
      return s;
    }
  }

  static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int b;
    while ((b = in.read()) != -1 && b != '\n') {
      if (b != '\r') {
        line.write(b);
      }
    }
    return b == -1 && line.size() == 0 ? null : line.toString("UTF-8");
  }

  private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
      for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0;
          n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
        body.write(readFully(in, n));
        readLine(in);
      }
      readLine(in);
    } else if (headers.containsKey("Content-Length")) {
      body.write(readFully(in, Integer.parseInt(headers.get("Content-Length"))));
    }
    return body.toByteArray();
  }

  static byte[] readFully(InputStream in, int n) throws IOException {
    byte[] buf = new byte[n];
    for (int off = 0; off < n; ) {
      int r = in.read(buf, off, n - off);
      if (r < 0) {
        throw new IOException("connection closed");
      }
      off += r;
    }
    return buf;
  }
}
