/*
 * Value class behind TournamentDetail that stores twenty-six tournament properties in final
 * fields. At construction it rejects null for the seven String and ZonedDateTime properties. It
 * defines toString, equals and hashCode over every field, always in the same order. game is the
 * only nullable property, so equals, hashCode and toString each give it separate null handling.
 */
package com.evlaza.model.tournament.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.game.Game;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_TournamentDetail extends TournamentDetail {

  /**
   * id is a long, so hashCode folds its high and low 32-bit halves together instead of using it
   * directly.
   */
  private final long id;

  private final long create_uid;

  private final String name;

  private final String game_id;

  private final int type;

  private final ZonedDateTime start_at;

  private final ZonedDateTime end_at;

  private final String ticket_type;

  private final int ticket_amount;

  private final String reward_pool_type;

  private final String match_code;

  private final int target_count;

  private final int join_count;

  private final int status;

  /**
   * The result_* amounts and the current_* amounts are all ints, while current_reward_amount is a
   * long.
   */
  private final int result_reward_pool_amount;

  private final int result_commission_fee;

  private final int reward_sent;

  private final int total_reward_pool_amount;

  private final int current_reward_pool_amount;

  private final int current_commission_fee;

  /**
   * Like every field here, this is fixed at construction and does not count down as time passes.
   */
  private final long seconds_to_start;

  private final long seconds_to_end;

  /**
   * hashCode maps this flag to 1231 or 1237, the same values Boolean.hashCode uses.
   */
  private final boolean has_participated;

  /**
   * Only this field may hold null; every method that reads it checks for null first.
   */
  private final Game game;

  private final int current_rank;

  private final long current_reward_amount;

  /**
   * Checks each required reference in parameter order and throws NullPointerException naming the
   * first null it meets. For example, if name and game_id are set but start_at is null, the
   * message is "Null start_at" and ticket_type is never checked. Primitive fields and game need no
   * check.
   */
  $$AutoValue_TournamentDetail(
      long id,
      long create_uid,
      String name,
      String game_id,
      int type,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      String ticket_type,
      int ticket_amount,
      String reward_pool_type,
      String match_code,
      int target_count,
      int join_count,
      int status,
      int result_reward_pool_amount,
      int result_commission_fee,
      int reward_sent,
      int total_reward_pool_amount,
      int current_reward_pool_amount,
      int current_commission_fee,
      long seconds_to_start,
      long seconds_to_end,
      boolean has_participated,
      @Nullable Game game,
      int current_rank,
      long current_reward_amount) {
    this.id = id;
    this.create_uid = create_uid;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    this.type = type;
    if (start_at == null) {
      throw new NullPointerException("Null start_at");
    }
    this.start_at = start_at;
    if (end_at == null) {
      throw new NullPointerException("Null end_at");
    }
    this.end_at = end_at;
    if (ticket_type == null) {
      throw new NullPointerException("Null ticket_type");
    }
    this.ticket_type = ticket_type;
    this.ticket_amount = ticket_amount;
    if (reward_pool_type == null) {
      throw new NullPointerException("Null reward_pool_type");
    }
    this.reward_pool_type = reward_pool_type;
    if (match_code == null) {
      throw new NullPointerException("Null match_code");
    }
    this.match_code = match_code;
    this.target_count = target_count;
    this.join_count = join_count;
    this.status = status;
    this.result_reward_pool_amount = result_reward_pool_amount;
    this.result_commission_fee = result_commission_fee;
    this.reward_sent = reward_sent;
    this.total_reward_pool_amount = total_reward_pool_amount;
    this.current_reward_pool_amount = current_reward_pool_amount;
    this.current_commission_fee = current_commission_fee;
    this.seconds_to_start = seconds_to_start;
    this.seconds_to_end = seconds_to_end;
    this.has_participated = has_participated;
    this.game = game;
    this.current_rank = current_rank;
    this.current_reward_amount = current_reward_amount;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long create_uid() {
    return create_uid;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public ZonedDateTime start_at() {
    return start_at;
  }

  @Override
  public ZonedDateTime end_at() {
    return end_at;
  }

  @Override
  public String ticket_type() {
    return ticket_type;
  }

  @Override
  public int ticket_amount() {
    return ticket_amount;
  }

  @Override
  public String reward_pool_type() {
    return reward_pool_type;
  }

  @Override
  public String match_code() {
    return match_code;
  }

  @Override
  public int target_count() {
    return target_count;
  }

  @Override
  public int join_count() {
    return join_count;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public int result_reward_pool_amount() {
    return result_reward_pool_amount;
  }

  @Override
  public int result_commission_fee() {
    return result_commission_fee;
  }

  @Override
  public int reward_sent() {
    return reward_sent;
  }

  @Override
  public int total_reward_pool_amount() {
    return total_reward_pool_amount;
  }

  @Override
  public int current_reward_pool_amount() {
    return current_reward_pool_amount;
  }

  @Override
  public int current_commission_fee() {
    return current_commission_fee;
  }

  @Override
  public long seconds_to_start() {
    return seconds_to_start;
  }

  @Override
  public long seconds_to_end() {
    return seconds_to_end;
  }

  @Override
  public boolean has_participated() {
    return has_participated;
  }

  /**
   * Callers must handle a null return here, because the constructor accepts a null game.
   */
  @Nullable
  @Override
  public Game game() {
    return game;
  }

  @Override
  public int current_rank() {
    return current_rank;
  }

  @Override
  public long current_reward_amount() {
    return current_reward_amount;
  }

  /**
   * Lists every field as name=value in declaration order. Through string concatenation, a null
   * game prints as "game=null"; otherwise game's own toString is used.
   */
  @Override
  public String toString() {
    return "TournamentDetail{"
         + "id=" + id + ", "
         + "create_uid=" + create_uid + ", "
         + "name=" + name + ", "
         + "game_id=" + game_id + ", "
         + "type=" + type + ", "
         + "start_at=" + start_at + ", "
         + "end_at=" + end_at + ", "
         + "ticket_type=" + ticket_type + ", "
         + "ticket_amount=" + ticket_amount + ", "
         + "reward_pool_type=" + reward_pool_type + ", "
         + "match_code=" + match_code + ", "
         + "target_count=" + target_count + ", "
         + "join_count=" + join_count + ", "
         + "status=" + status + ", "
         + "result_reward_pool_amount=" + result_reward_pool_amount + ", "
         + "result_commission_fee=" + result_commission_fee + ", "
         + "reward_sent=" + reward_sent + ", "
         + "total_reward_pool_amount=" + total_reward_pool_amount + ", "
         + "current_reward_pool_amount=" + current_reward_pool_amount + ", "
         + "current_commission_fee=" + current_commission_fee + ", "
         + "seconds_to_start=" + seconds_to_start + ", "
         + "seconds_to_end=" + seconds_to_end + ", "
         + "has_participated=" + has_participated + ", "
         + "game=" + game + ", "
         + "current_rank=" + current_rank + ", "
         + "current_reward_amount=" + current_reward_amount
         + "}";
  }

  /**
   * Accepts any TournamentDetail, not only this class, and reads the other object through its
   * accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof TournamentDetail) {
      TournamentDetail that = (TournamentDetail) o;
      // Reference fields call equals directly, because the constructor already rejected null for
      // them on this side; only game needs the null-aware form. ZonedDateTime.equals also compares
      // zones, so two times at the same instant but with different zones are not equal.
      return (this.id == that.id())
           && (this.create_uid == that.create_uid())
           && (this.name.equals(that.name()))
           && (this.game_id.equals(that.game_id()))
           && (this.type == that.type())
           && (this.start_at.equals(that.start_at()))
           && (this.end_at.equals(that.end_at()))
           && (this.ticket_type.equals(that.ticket_type()))
           && (this.ticket_amount == that.ticket_amount())
           && (this.reward_pool_type.equals(that.reward_pool_type()))
           && (this.match_code.equals(that.match_code()))
           && (this.target_count == that.target_count())
           && (this.join_count == that.join_count())
           && (this.status == that.status())
           && (this.result_reward_pool_amount == that.result_reward_pool_amount())
           && (this.result_commission_fee == that.result_commission_fee())
           && (this.reward_sent == that.reward_sent())
           && (this.total_reward_pool_amount == that.total_reward_pool_amount())
           && (this.current_reward_pool_amount == that.current_reward_pool_amount())
           && (this.current_commission_fee == that.current_commission_fee())
           && (this.seconds_to_start == that.seconds_to_start())
           && (this.seconds_to_end == that.seconds_to_end())
           && (this.has_participated == that.has_participated())
           && ((this.game == null) ? (that.game() == null) : this.game.equals(that.game()))
           && (this.current_rank == that.current_rank())
           && (this.current_reward_amount == that.current_reward_amount());
    }
    return false;
  }

  /**
   * Folds each field into h$ in the same order equals checks them: multiply by 1000003, then XOR
   * in the field's hash. Int overflow in the multiply wraps around, as Java defines. For example,
   * id 5 makes the first step 1 * 1000003 = 1000003 (0xF4243), and 0xF4243 ^ 5 = 0xF4246, which is
   * 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: for id -1, (id >>> 32) is 0xFFFFFFFF, and XOR with -1 leaves only the high 32 bits
    // set, so the int cast yields 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((create_uid >>> 32) ^ create_uid);
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= game_id.hashCode();
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= start_at.hashCode();
    h$ *= 1000003;
    h$ ^= end_at.hashCode();
    h$ *= 1000003;
    h$ ^= ticket_type.hashCode();
    h$ *= 1000003;
    h$ ^= ticket_amount;
    h$ *= 1000003;
    h$ ^= reward_pool_type.hashCode();
    h$ *= 1000003;
    h$ ^= match_code.hashCode();
    h$ *= 1000003;
    h$ ^= target_count;
    h$ *= 1000003;
    h$ ^= join_count;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= result_reward_pool_amount;
    h$ *= 1000003;
    h$ ^= result_commission_fee;
    h$ *= 1000003;
    h$ ^= reward_sent;
    h$ *= 1000003;
    h$ ^= total_reward_pool_amount;
    h$ *= 1000003;
    h$ ^= current_reward_pool_amount;
    h$ *= 1000003;
    h$ ^= current_commission_fee;
    h$ *= 1000003;
    h$ ^= (int) ((seconds_to_start >>> 32) ^ seconds_to_start);
    h$ *= 1000003;
    h$ ^= (int) ((seconds_to_end >>> 32) ^ seconds_to_end);
    h$ *= 1000003;
    h$ ^= has_participated ? 1231 : 1237;
    h$ *= 1000003;
    // A null game contributes 0, which keeps the hash consistent with equals treating two null
    // games as equal.
    h$ ^= (game == null) ? 0 : game.hashCode();
    h$ *= 1000003;
    h$ ^= current_rank;
    h$ *= 1000003;
    // current_reward_amount is a long, so it gets the same high/low fold as id and the two
    // seconds_* fields.
    h$ ^= (int) ((current_reward_amount >>> 32) ^ current_reward_amount);
    return h$;
  }

}
