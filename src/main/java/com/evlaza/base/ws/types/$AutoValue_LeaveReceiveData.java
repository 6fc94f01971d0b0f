/*
 * Immutable value holding one long user id, leave_uid, with equals and hashCode based on it.
 */
package com.evlaza.base.ws.types;

/**
 * The part of AutoValue_LeaveReceiveData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_LeaveReceiveData extends LeaveReceiveData {
  private final long leave_uid;

  $AutoValue_LeaveReceiveData(long leave_uid) {
    this.leave_uid = leave_uid;
  }

  @Override
  public long leave_uid() {
    return leave_uid;
  }

  @Override
  public String toString() {
    return "LeaveReceiveData{"
        + "leave_uid=" + leave_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof against the abstract type lets any LeaveReceiveData with the same id compare
    // equal.
    if (!(o instanceof LeaveReceiveData)) {
      return false;
    }
    LeaveReceiveData that = (LeaveReceiveData) o;
    return this.leave_uid == that.leave_uid();
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XOR-ing its high and low halves; for leave_uid 5 the high half
    // is 0, giving 1000003 ^ 5 = 1000006.
    h$ ^= (int) ((leave_uid >>> 32) ^ leave_uid);
    return h$;
  }
}
