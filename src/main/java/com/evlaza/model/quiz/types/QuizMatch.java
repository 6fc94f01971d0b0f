/*
 * Immutable quiz match value that can be sent through Android Parcels and converted from and to
 * JSON by the Gson adapter that typeAdapter returns. create is the factory and passes all fifteen
 * values in order to AutoValue_QuizMatch. equals and hashCode are overridden to depend only on id,
 * so two snapshots of the same match with different counts or flags compare equal.
 * patchParticipate produces such a snapshot with has_participate set to true.
 */
package com.evlaza.model.quiz.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class QuizMatch implements Parcelable {

  /**
   * These are named values for status(); nothing here checks that status actually holds one of
   * them.
   */
  public static final int STATUS_GOING = 0;
  public static final int STATUS_END = 1;

  public static QuizMatch create(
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
    boolean has_participate
  ) {
    return new AutoValue_QuizMatch(
            id,
            start_at,
            end_at,
            question_count,
            entry_fee_type,
            entry_fee_amount,
            reward_type,
            reward_amount,
            status,
            result_participant_count,
            result_winner_count,
            result_each_win_amount,
            seconds_to_start,
            seconds_to_end,
            has_participate);
  }

  public static TypeAdapter<QuizMatch> typeAdapter(Gson gson) {
    return new $AutoValue_QuizMatch.GsonTypeAdapter(gson);
  }

  public abstract int id();
  public abstract ZonedDateTime start_at();
  public abstract ZonedDateTime end_at();
  public abstract int question_count();
  public abstract String entry_fee_type();
  public abstract int entry_fee_amount();
  public abstract String reward_type();
  public abstract int reward_amount();
  public abstract int status();
  public abstract int result_participant_count();    // 本場遊戲的參賽人數
  public abstract int result_winner_count();         // 本場遊戲的最終獲獎人數
  public abstract int result_each_win_amount();
  public abstract long seconds_to_start();
  public abstract long seconds_to_end();
  public abstract boolean has_participate();

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means a QuizMatch equals only an instance of the exact same runtime
    // class.
    if (o == null || getClass() != o.getClass()) return false;
    QuizMatch quizMatch = (QuizMatch) o;
    return id() == quizMatch.id();
  }

  @Override
  public int hashCode() {
    // Hashes the decimal string of id and adds 31, which keeps it consistent with equals, since
    // both look only at id; e.g. id 7 gives "7".hashCode() of 55 plus 31, which is 86.
    return 31 + String.valueOf(id()).hashCode();
  }

  /**
   * Returns a new copy with every field unchanged except has_participate, which is forced to true.
   * The receiver is left as it was, and the copy equals it because equality uses id alone.
   */
  public QuizMatch patchParticipate() {
    return create(
            id(),
            start_at(),
            end_at(),
            question_count(),
            entry_fee_type(),
            entry_fee_amount(),
            reward_type(),
            reward_amount(),
            status(),
            result_participant_count(),
            result_winner_count(),
            result_each_win_amount(),
            seconds_to_start(),
            seconds_to_end(),
            true);
  }
}
