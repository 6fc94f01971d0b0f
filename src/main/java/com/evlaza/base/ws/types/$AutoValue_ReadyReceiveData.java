/*
 * Immutable value holding the id of the user who became ready, ready_uid, with equals and hashCode
 * based on it.
 */
package com.evlaza.base.ws.types;

/**
 * The part of AutoValue_ReadyReceiveData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_ReadyReceiveData extends ReadyReceiveData {
  private final long ready_uid;

  $AutoValue_ReadyReceiveData(long ready_uid) {
    this.ready_uid = ready_uid;
  }

  @Override
  public long ready_uid() {
    return ready_uid;
  }

  @Override
  public String toString() {
    return "ReadyReceiveData{"
        + "ready_uid=" + ready_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof against the abstract type lets any ReadyReceiveData with the same id compare
    // equal.
    if (!(o instanceof ReadyReceiveData)) {
      return false;
    }
    ReadyReceiveData that = (ReadyReceiveData) o;
    return this.ready_uid == that.ready_uid();
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The high and low halves of the long are XOR-ed; for ready_uid 2^32 + 1 both halves are 1, so
    // the folded value is 0.
    h$ ^= (int) ((ready_uid >>> 32) ^ ready_uid);
    return h$;
  }
}
