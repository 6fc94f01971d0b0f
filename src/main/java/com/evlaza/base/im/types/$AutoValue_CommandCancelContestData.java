/*
 * Holds one message uid string. The constructor rejects null with NullPointerException, equals
 * compares the strings exactly, and hashCode mixes in the string's hash. Two instances with the
 * same uid are therefore interchangeable as map keys.
 */
package com.evlaza.base.im.types;

/**
 * The part of AutoValue_CommandCancelContestData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_CommandCancelContestData extends CommandCancelContestData {
  private final String message_uid;

  $AutoValue_CommandCancelContestData(String message_uid) {
    if (message_uid == null) {
      throw new NullPointerException("Null message_uid");
    }
    // An empty uid passes; only null is rejected.
    this.message_uid = message_uid;
  }

  @Override
  public String message_uid() {
    return message_uid;
  }

  @Override
  public String toString() {
    return "CommandCancelContestData{"
        + "message_uid=" + message_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommandCancelContestData)) {
      return false;
    }
    CommandCancelContestData that = (CommandCancelContestData) o;
    return this.message_uid.equals(that.message_uid());
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message_uid.hashCode();
    return h$;
  }
}
