/*
 * Immutable value of an int type, a text and an avatar, where text and avatar are required.
 * Equality and hashing cover all three fields, and any BroadcastInfo, not only this subclass, can
 * compare equal.
 */
package com.braletor.joy.utils.types;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

/**
 * Value class behind BroadcastInfo: holds the given values, compares and hashes by them.
 */
abstract class $AutoValue_BroadcastInfo extends BroadcastInfo {
  private final int type;
  private final String text;
  private final Bitmap avatar;

  $AutoValue_BroadcastInfo(int type, String text, Bitmap avatar) {
    this.type = type;
    // A null text or avatar is rejected here with NullPointerException, which lets equals and
    // hashCode call their methods without null checks.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (avatar == null) {
      throw new NullPointerException("Null avatar");
    }
    this.avatar = avatar;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public Bitmap avatar() {
    return avatar;
  }

  @Override
  public String toString() {
    return "BroadcastInfo{"
        + "type=" + type + ", "
        + "text=" + text + ", "
        + "avatar=" + avatar
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BroadcastInfo) {
      BroadcastInfo that = (BroadcastInfo) o;
      return this.type == that.type()
          && this.text.equals(that.text())
          && this.avatar.equals(that.avatar());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring, so field order matters.
    // For type 1 the first step gives 1000003 ^ 1 = 1000002, before the text's hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= avatar.hashCode();
    return h$;
  }
}
