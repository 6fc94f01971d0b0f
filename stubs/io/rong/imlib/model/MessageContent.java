// Stand-in for the io.rong IM SDK (not served): base of every message content.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
  public abstract byte[] encode();
}
