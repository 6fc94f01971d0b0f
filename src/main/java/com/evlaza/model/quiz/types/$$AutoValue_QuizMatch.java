/*
 * Immutable holder for one quiz match. It stores start and end times, a question count, an entry
 * fee and a reward (each a type string plus an int amount), a raw status int, three result
 * tallies, two countdowns as longs and a participation flag. The constructor throws
 * NullPointerException, naming the field, for a null start_at, end_at, entry_fee_type or
 * reward_type; numeric and boolean fields accept any value. Accessors hand back the stored
 * references as they are, and toString lists all fifteen fields in declaration order.
 */
package com.evlaza.model.quiz.types;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_QuizMatch extends QuizMatch {

  private final int id;

  /**
   * Required; the Gson reader leaves it null when the key is absent or null, so such a payload
   * fails at construction.
   */
  private final ZonedDateTime start_at;

  private final ZonedDateTime end_at;

  private final int question_count;

  /**
   * Required and paired with entry_fee_amount; any string is accepted, including an empty one.
   */
  private final String entry_fee_type;

  private final int entry_fee_amount;

  /**
   * Required like entry_fee_type and paired with reward_amount.
   */
  private final String reward_type;

  private final int reward_amount;

  /**
   * Stored as the raw int from the payload; no range or set of values is checked here.
   */
  private final int status;

  private final int result_participant_count;

  private final int result_winner_count;

  private final int result_each_win_amount;

  /**
   * A long, unlike the int counts; a payload without it yields 0 through the reader's default.
   */
  private final long seconds_to_start;

  private final long seconds_to_end;

  /**
   * Defaults to false when the payload omits it.
   */
  private final boolean has_participate;

  $$AutoValue_QuizMatch(
      int id,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      int question_count,
      String entry_fee_type,
      int entry_fee_amount,
      String reward_type,
      int reward_amount,
      int status,
      int result_participant_count,
      int result_winner_count,
      int result_each_win_amount,
      long seconds_to_start,
      long seconds_to_end,
      boolean has_participate) {
    // id needs no check because an int cannot be null; a missing JSON id arrives as 0.
    this.id = id;
    if (start_at == null) {
      throw new NullPointerException("Null start_at");
    }
    this.start_at = start_at;
    if (end_at == null) {
      throw new NullPointerException("Null end_at");
    }
    this.end_at = end_at;
    this.question_count = question_count;
    if (entry_fee_type == null) {
      throw new NullPointerException("Null entry_fee_type");
    }
    this.entry_fee_type = entry_fee_type;
    this.entry_fee_amount = entry_fee_amount;
    if (reward_type == null) {
      throw new NullPointerException("Null reward_type");
    }
    this.reward_type = reward_type;
    this.reward_amount = reward_amount;
    this.status = status;
    this.result_participant_count = result_participant_count;
    this.result_winner_count = result_winner_count;
    this.result_each_win_amount = result_each_win_amount;
    this.seconds_to_start = seconds_to_start;
    this.seconds_to_end = seconds_to_end;
    this.has_participate = has_participate;
  }

  @Override
  public int id() {
    return id;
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
  public int question_count() {
    return question_count;
  }

  @Override
  public String entry_fee_type() {
    return entry_fee_type;
  }

  @Override
  public int entry_fee_amount() {
    return entry_fee_amount;
  }

  @Override
  public String reward_type() {
    return reward_type;
  }

  @Override
  public int reward_amount() {
    return reward_amount;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public int result_participant_count() {
    return result_participant_count;
  }

  @Override
  public int result_winner_count() {
    return result_winner_count;
  }

  @Override
  public int result_each_win_amount() {
    return result_each_win_amount;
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
  public boolean has_participate() {
    return has_participate;
  }

  /**
   * The times print through ZonedDateTime's own toString, so this text is for logs, not the JSON
   * form the adapter writes.
   */
  @Override
  public String toString() {
    return "QuizMatch{"
        + "id=" + id + ", "
        + "start_at=" + start_at + ", "
        + "end_at=" + end_at + ", "
        + "question_count=" + question_count + ", "
        + "entry_fee_type=" + entry_fee_type + ", "
        + "entry_fee_amount=" + entry_fee_amount + ", "
        + "reward_type=" + reward_type + ", "
        + "reward_amount=" + reward_amount + ", "
        + "status=" + status + ", "
        + "result_participant_count=" + result_participant_count + ", "
        + "result_winner_count=" + result_winner_count + ", "
        + "result_each_win_amount=" + result_each_win_amount + ", "
        + "seconds_to_start=" + seconds_to_start + ", "
        + "seconds_to_end=" + seconds_to_end + ", "
        + "has_participate=" + has_participate
        + "}";
  }
}
