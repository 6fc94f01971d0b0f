/*
 * Value class for a list of message uids. The constructor rejects null with NullPointerException,
 * and equality and hash follow the list's contents and order.
 */
package com.evlaza.base.im.types;

import java.util.List;

/**
 * The part of AutoValue_CmdCancelFightData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_CmdCancelFightData extends CmdCancelFightData {
  private final List<String> message_uids;

  $AutoValue_CmdCancelFightData(List<String> message_uids) {
    if (message_uids == null) {
      throw new NullPointerException("Null message_uids");
    }
    // The caller's list is stored as is, so later changes to that list alter equals and hashCode
    // of this object.
    this.message_uids = message_uids;
  }

  @Override
  public List<String> message_uids() {
    return message_uids;
  }

  @Override
  public String toString() {
    return "CmdCancelFightData{"
        + "message_uids=" + message_uids
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing instanceof on the abstract type lets any CmdCancelFightData implementation compare
    // equal when its list matches.
    if (!(o instanceof CmdCancelFightData)) {
      return false;
    }
    CmdCancelFightData that = (CmdCancelFightData) o;
    return this.message_uids.equals(that.message_uids());
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message_uids.hashCode();
    return h$;
  }
}
