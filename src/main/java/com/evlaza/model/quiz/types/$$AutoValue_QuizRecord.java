/*
 * Immutable snapshot of one participation record, the type QuizApi returns from joining, quitting,
 * answering and each practice call. It holds ids, the target and achieved correct-answer counts,
 * reward amounts, resurrection card uses, the current question id, a result code, and two optional
 * parts: right_answer and next_question. Only current_question_id is checked for null; the
 * optional pair may be null, and equals, hashCode and toString each handle that. Equality covers
 * all twelve fields, so two snapshots with the same id differ once any count changes.
 */
package com.evlaza.model.quiz.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_QuizRecord extends QuizRecord {

  /**
   * A long, the same type QuizApi uses for its record_id path segments.
   */
  private final long id;

  /**
   * An int, like the match_id path values in QuizApi.
   */
  private final int quiz_match_id;

  private final long uid;

  private final int target_question_right_count;

  private final int reward_joy_amount;

  private final int question_right_count;

  private final int resurrection_card_use_count;

  private final String current_question_id;

  /**
   * Stored as the raw int from the payload; no values are checked here.
   */
  private final int result;

  private final int current_question_reward_joy_amount;

  /**
   * Optional; a null here is legal and prints as "null" in toString.
   */
  @Nullable
  private final String right_answer;

  /**
   * Optional nested question; when present, equality and hashing defer to QuizQuestion's own value
   * comparison.
   */
  @Nullable
  private final QuizQuestion next_question;

  $$AutoValue_QuizRecord(
      long id,
      int quiz_match_id,
      long uid,
      int target_question_right_count,
      int reward_joy_amount,
      int question_right_count,
      int resurrection_card_use_count,
      String current_question_id,
      int result,
      int current_question_reward_joy_amount,
      @Nullable String right_answer,
      @Nullable QuizQuestion next_question) {
    this.id = id;
    this.quiz_match_id = quiz_match_id;
    this.uid = uid;
    this.target_question_right_count = target_question_right_count;
    this.reward_joy_amount = reward_joy_amount;
    this.question_right_count = question_right_count;
    this.resurrection_card_use_count = resurrection_card_use_count;
    // The only required reference in this record; a null throws NullPointerException before any
    // later field is set.
    if (current_question_id == null) {
      throw new NullPointerException("Null current_question_id");
    }
    this.current_question_id = current_question_id;
    this.result = result;
    this.current_question_reward_joy_amount = current_question_reward_joy_amount;
    this.right_answer = right_answer;
    this.next_question = next_question;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public int quiz_match_id() {
    return quiz_match_id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int target_question_right_count() {
    return target_question_right_count;
  }

  @Override
  public int reward_joy_amount() {
    return reward_joy_amount;
  }

  @Override
  public int question_right_count() {
    return question_right_count;
  }

  @Override
  public int resurrection_card_use_count() {
    return resurrection_card_use_count;
  }

  @Override
  public String current_question_id() {
    return current_question_id;
  }

  @Override
  public int result() {
    return result;
  }

  @Override
  public int current_question_reward_joy_amount() {
    return current_question_reward_joy_amount;
  }

  @Nullable
  @Override
  public String right_answer() {
    return right_answer;
  }

  @Nullable
  @Override
  public QuizQuestion next_question() {
    return next_question;
  }

  @Override
  public String toString() {
    return "QuizRecord{"
        + "id=" + id + ", "
        + "quiz_match_id=" + quiz_match_id + ", "
        + "uid=" + uid + ", "
        + "target_question_right_count=" + target_question_right_count + ", "
        + "reward_joy_amount=" + reward_joy_amount + ", "
        + "question_right_count=" + question_right_count + ", "
        + "resurrection_card_use_count=" + resurrection_card_use_count + ", "
        + "current_question_id=" + current_question_id + ", "
        + "result=" + result + ", "
        + "current_question_reward_joy_amount=" + current_question_reward_joy_amount + ", "
        + "right_answer=" + right_answer + ", "
        + "next_question=" + next_question
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizRecord) {
      QuizRecord that = (QuizRecord) o;
      // Primitives compare with ==, the required string with equals, and each optional field
      // matches when both sides are null.
      return (this.id == that.id())
           && (this.quiz_match_id == that.quiz_match_id())
           && (this.uid == that.uid())
           && (this.target_question_right_count == that.target_question_right_count())
           && (this.reward_joy_amount == that.reward_joy_amount())
           && (this.question_right_count == that.question_right_count())
           && (this.resurrection_card_use_count == that.resurrection_card_use_count())
           && (this.current_question_id.equals(that.current_question_id()))
           && (this.result == that.result())
           && (this.current_question_reward_joy_amount == that.current_question_reward_joy_amount())
           && ((this.right_answer == null) ? (that.right_answer() == null) : this.right_answer.equals(that.right_answer()))
           && ((this.next_question == null) ? (that.next_question() == null) : this.next_question.equals(that.next_question()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long to an int by xoring its high 32 bits into the low ones: id 5 gives 5, and id
    // 4294967296 (2^32) gives 1.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= quiz_match_id;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= target_question_right_count;
    h$ *= 1000003;
    h$ ^= reward_joy_amount;
    h$ *= 1000003;
    h$ ^= question_right_count;
    h$ *= 1000003;
    h$ ^= resurrection_card_use_count;
    h$ *= 1000003;
    h$ ^= current_question_id.hashCode();
    h$ *= 1000003;
    h$ ^= result;
    h$ *= 1000003;
    h$ ^= current_question_reward_joy_amount;
    h$ *= 1000003;
    // A null optional part adds 0, so two records equal with both values null also hash alike.
    h$ ^= (right_answer == null) ? 0 : right_answer.hashCode();
    h$ *= 1000003;
    h$ ^= (next_question == null) ? 0 : next_question.hashCode();
    return h$;
  }

}
