/*
 * Immutable question holder: a string id, a title and a list of answer strings, all three required
 * to be non-null. Equality and hashing cover all three fields. The list is stored as passed, not
 * copied, so later changes to it by its owner show through answers(), equals and hashCode.
 */
package com.evlaza.model.quiz.types;

import java.util.List;

abstract class $$AutoValue_QuizQuestion extends QuizQuestion {

  private final String id;

  private final String title;

  private final List<String> answers;

  $$AutoValue_QuizQuestion(
      String id,
      String title,
      List<String> answers) {
    // Each reference is checked before it is stored, so a partly built instance never exists.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (answers == null) {
      throw new NullPointerException("Null answers");
    }
    this.answers = answers;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<String> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "QuizQuestion{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizQuestion) {
      QuizQuestion that = (QuizQuestion) o;
      // Lists compare element by element in order, so the same answers in another order make an
      // unequal question.
      return this.id.equals(that.id())
           && this.title.equals(that.title())
           && this.answers.equals(that.answers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor fold as the other holders, mixing in the three fields' own
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= answers.hashCode();
    return h$;
  }

}
